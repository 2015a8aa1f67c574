// Stand-in for the game's ItemStack: an item with a count and damage.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemStack {
    private final Item item;
    public int field_77994_a;
    private int damage;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.field_77994_a = count;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77960_j() {
        return damage;
    }

    public int func_77958_k() {
        return item.getMaxDamage();
    }

    /** Adds damage; past the maximum one item of the stack breaks and the next starts undamaged. */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        // Unlike the game, items without durability break too.
        damage += amount;
        if (damage > func_77958_k()) {
            field_77994_a--;
            damage = 0;
        }
    }

    /** The game's call on a right-click with this stack held. */
    public ItemStack useItemRightClick(World world, EntityPlayer player) {
        return item.func_77659_a(this, world, player);
    }
}
