// Stand-in for the game's MovingObjectPosition: what a ray trace hit.
package net.minecraft.util;

public class MovingObjectPosition {
    public MovingObjectType field_72313_a;
    public int field_72311_b, field_72312_c, field_72309_d;

    /** A hit on the block at x, y, z. */
    public MovingObjectPosition(int x, int y, int z) {
        field_72313_a = MovingObjectType.BLOCK;
        field_72311_b = x;
        field_72312_c = y;
        field_72309_d = z;
    }

    public enum MovingObjectType {
        MISS, BLOCK, ENTITY
    }
}
