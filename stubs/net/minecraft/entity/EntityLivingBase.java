// Stand-in for the game's EntityLivingBase: a body that turns and looks at blocks.
package net.minecraft.entity;

import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    public float field_70761_aq;

    public EntityLivingBase(World world) {
        super(world);
    }

    /** The first block that is not air along the look direction within distance, or null. */
    public MovingObjectPosition func_70614_a(double distance, float partialTicks) {
        double yaw = Math.toRadians(rotationYaw), pitch = Math.toRadians(rotationPitch);
        double dx = -Math.sin(yaw) * Math.cos(pitch), dy = -Math.sin(pitch), dz = Math.cos(yaw) * Math.cos(pitch);
        for (double step = 0; step <= distance; step += 0.05) {
            int x = (int) Math.floor(field_70165_t + dx * step);
            int y = (int) Math.floor(field_70163_u + func_70047_e() + dy * step);
            int z = (int) Math.floor(field_70161_v + dz * step);
            if (!worldObj.func_147437_c(x, y, z)) {
                return new MovingObjectPosition(x, y, z);
            }
        }
        return null;
    }
}
