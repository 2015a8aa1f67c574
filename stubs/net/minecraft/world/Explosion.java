// Stand-in for the game's Explosion: it only records what exploded where; no blocks break.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion {
    public final Entity exploder;
    public final double x, y, z;
    public final float size;
    public final boolean flaming;

    public Explosion(Entity exploder, double x, double y, double z, float size, boolean flaming) {
        this.exploder = exploder;
        this.x = x;
        this.y = y;
        this.z = z;
        this.size = size;
        this.flaming = flaming;
    }
}
