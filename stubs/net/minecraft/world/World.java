// Stand-in for the game's World: placed blocks, time, entities, and records of effects.
package net.minecraft.world;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

/** The mod spawns particles and sets the time from its own threads, so those are thread-safe. */
public class World {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    private volatile long time;
    private final Map<List<Integer>, Block> blocks = new ConcurrentHashMap<List<Integer>, Block>();
    public final Queue<Entity> entities = new ConcurrentLinkedQueue<Entity>();
    public final Queue<Explosion> explosions = new ConcurrentLinkedQueue<Explosion>();
    public final Queue<Entity> weatherEffects = new ConcurrentLinkedQueue<Entity>();
    public final Queue<Particle> particles = new ConcurrentLinkedQueue<Particle>();

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    public long func_72820_D() {
        return time;
    }

    public void func_72877_b(long time) {
        this.time = time;
    }

    /**
     * This stub only records the explosion, unlike the game, which also carries it out.
     */
    public Explosion func_72876_a(Entity exploder, double x, double y, double z, float size, boolean flaming) {
        Explosion explosion = new Explosion(exploder, x, y, z, size, flaming);
        explosions.add(explosion);
        return explosion;
    }

    public boolean func_72942_c(Entity bolt) {
        return weatherEffects.add(bolt);
    }

    public void placeBlock(int x, int y, int z, Block block) {
        blocks.put(Arrays.asList(x, y, z), block);
    }

    /** Whether the block at x, y, z is air, that is, no block was placed there. */
    public boolean func_147437_c(int x, int y, int z) {
        return !blocks.containsKey(Arrays.asList(x, y, z));
    }

    /** The first block that is not air on the line from start to end, or null. */
    public MovingObjectPosition func_72933_a(Vec3 start, Vec3 end) {
        double dx = end.field_72450_a - start.field_72450_a, dy = end.field_72448_b - start.field_72448_b, dz = end.field_72449_c - start.field_72449_c;
        double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
        for (double step = 0; step <= length; step += 0.05) {
            int x = (int) Math.floor(start.field_72450_a + dx * step / length);
            int y = (int) Math.floor(start.field_72448_b + dy * step / length);
            int z = (int) Math.floor(start.field_72449_c + dz * step / length);
            if (!func_147437_c(x, y, z)) {
                return new MovingObjectPosition(x, y, z);
            }
        }
        return null;
    }

    /**
     * This stub ignores the velocities, unlike the game, which passes them on to the particle.
     */
    public void func_72869_a(String name, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        particles.add(new Particle(name, x, y, z));
    }

    public static class Particle {
        public final String name;
        public final double x, y, z;

        Particle(String name, double x, double y, double z) {
            this.name = name;
            this.x = x;
            this.y = y;
            this.z = z;
        }
    }
}
