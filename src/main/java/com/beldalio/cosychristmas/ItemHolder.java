/*
 * A block whose items are kept in a HolderBlockEntity with capacity() slots.
 */
package com.beldalio.cosychristmas;

public interface ItemHolder {
    int capacity();
}
