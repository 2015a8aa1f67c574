// Stand-in for the game's block list: the blocks that the mod's recipes use.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
    public static final Block field_150343_Z = new Block("obsidian");
    public static final Block field_150484_ah = new Block("diamond_block");
    public static final Block field_150475_bE = new Block("emerald_block");
    public static final Block field_150368_y = new Block("lapis_block");
    public static final Block field_150340_R = new Block("gold_block");
}
