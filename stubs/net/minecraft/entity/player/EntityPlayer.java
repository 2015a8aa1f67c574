// Stand-in for the game's EntityPlayer: inventory, abilities, chat and the armour tick.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

import java.util.ArrayList;
import java.util.List;

public class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public int abilitiesSent;
    public final List<String> chat = new ArrayList<String>();

    public EntityPlayer(World world) {
        super(world);
    }

    /** Sends the abilities to the client. */
    public void func_71016_p() {
        abilitiesSent++;
    }

    public void func_145747_a(IChatComponent message) {
        chat.add(message.getUnformattedText());
    }

    /** Slot 0 is the held item, 1 to 4 the armour slots 0 to 3. */
    public void func_70062_b(int slot, ItemStack stack) {
        if (slot == 0) {
            field_71071_by.mainInventory[field_71071_by.currentItem] = stack;
        } else {
            field_71071_by.field_70460_b[slot - 1] = stack;
        }
    }

    @Override
    public float func_70047_e() {
        return 1.62F;
    }

    /** The game's tick: Forge calls onArmorTick for each armour piece worn. */
    public void onUpdate() {
        for (ItemStack armour : field_71071_by.field_70460_b) {
            if (armour != null) {
                armour.func_77973_b().onArmorTick(worldObj, this, armour);
            }
        }
    }
}
