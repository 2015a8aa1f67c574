// Stand-in for the game's Entity: a position in a world, with Forge's per-entity data.
package net.minecraft.entity;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class Entity {
    public World worldObj;
    public double field_70165_t, field_70163_u, field_70161_v;
    public float field_70143_R;
    public float rotationYaw, rotationPitch;
    private final NBTTagCompound entityData = new NBTTagCompound();

    public Entity(World world) {
        this.worldObj = world;
    }

    /** Eye height above the position. */
    public float func_70047_e() {
        return 0;
    }

    /** Drops the stack at this entity's position raised by offsetY. */
    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        // Unlike the game, a stack of count 0 is dropped too.
        EntityItem item = new EntityItem(worldObj, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        worldObj.entities.add(item);
        return item;
    }

    public NBTTagCompound getEntityData() {
        return entityData;
    }
}
