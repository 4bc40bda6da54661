// Stand-in.
package net.minecraft.world.entity;

public enum EquipmentSlotGroup {
    ANY, MAINHAND, OFFHAND, HEAD;

    public boolean test(EquipmentSlot slot) { return this == ANY || name().equals(slot.name()); }
}
