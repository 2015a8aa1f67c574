// Stand-in for the game's EntityLivingBase: a body that turns and looks.
package net.minecraft.entity;

import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    public float field_70761_aq;

    public EntityLivingBase(World world) {
        super(world);
    }

    /** The unit look direction from the head's yaw and pitch. */
    public Vec3 func_70676_i(float partialTicks) {
        double yaw = Math.toRadians(rotationYaw), pitch = Math.toRadians(rotationPitch);
        return Vec3.func_72443_a(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }
}
