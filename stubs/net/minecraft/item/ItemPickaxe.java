// Stand-in for the game's ItemPickaxe: one per stack, worn down over the material's uses.
package net.minecraft.item;

public class ItemPickaxe extends Item {
    public ItemPickaxe(Item.ToolMaterial material) {
        setMaxDamage(material.maxUses);
    }

    @Override
    public int func_77639_j() {
        return 1;
    }
}
