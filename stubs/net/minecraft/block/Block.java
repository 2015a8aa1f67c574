// Stand-in for the game's Block: only a named kind of block.
package net.minecraft.block;

public class Block {
    public final String name;

    public Block(String name) {
        this.name = name;
    }
}
