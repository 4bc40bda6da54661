/*
 * Implemented by the blocks whose items are kept in a HolderBlockEntity: the stocking, the cookie
 * plate and the gift box. The block entity reads capacity() from its block to size its slots.
 */
package com.beldalio.cosychristmas;

public interface ItemHolder {
    /** How many slots this block's holder has. */
    int capacity();
}
