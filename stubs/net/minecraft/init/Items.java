// Stand-in for the game's item list: the items that the mod's recipes use.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151156_bN = new Item().func_77655_b("nether_star");
    public static final Item field_151166_bC = new Item().func_77655_b("emerald");
    public static final Item field_151055_y = new Item().func_77655_b("stick");
    public static final Item field_151033_d = new Item().func_77655_b("flint_and_steel");
}
