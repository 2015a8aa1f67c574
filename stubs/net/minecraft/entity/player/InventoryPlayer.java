// Stand-in for the game's InventoryPlayer: 36 main slots and 4 armour slots (3 the helmet).
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public ItemStack[] mainInventory = new ItemStack[36];
    public ItemStack[] field_70460_b = new ItemStack[4];
    public int currentItem;

    /** Adds to a stack of the same item while under its stack limit, else to the first empty slot. */
    public boolean func_70441_a(ItemStack stack) {
        // Unlike the game, a stack is never split across slots.
        for (ItemStack slot : mainInventory) {
            if (slot != null && slot.func_77973_b() == stack.func_77973_b()
                    && slot.field_77994_a + stack.field_77994_a <= stack.func_77973_b().func_77639_j()) {
                slot.field_77994_a += stack.field_77994_a;
                return true;
            }
        }
        for (int i = 0; i < mainInventory.length; i++) {
            if (mainInventory[i] == null) {
                mainInventory[i] = stack;
                return true;
            }
        }
        return false;
    }
}
