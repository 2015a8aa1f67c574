// Stand-in for the game's ItemArmor: a piece of armour of one type (0 helmet ... 3 boots).
package net.minecraft.item;

public class ItemArmor extends Item {
    public final int field_77881_a;

    /**
     * Material and renderIndex are ignored here, while the game's ItemArmor takes durability and
     * protection from the material.
     */
    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        this.field_77881_a = armorType;
    }

    public static class ArmorMaterial {
        public final String name;
        public final int durability, enchantability;
        public final int[] reductionAmounts;

        public ArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability) {
            this.name = name;
            this.durability = durability;
            this.reductionAmounts = reductionAmounts;
            this.enchantability = enchantability;
        }
    }
}
