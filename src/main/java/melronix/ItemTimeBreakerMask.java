package melronix;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Helmet that gives its wearer one FlightItem, tracked by a flag in the player's entity data.
 */
public class ItemTimeBreakerMask extends ItemArmor {

    public ItemTimeBreakerMask(ArmorMaterial armerMaterial, int renderIndex, int armerType) {
        super(armerMaterial, renderIndex, armerType);
    }

    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
        // Only the server gives the item, and slot 3 of the armour inventory is the one checked,
        // so the gift only happens while this item is in that slot.
        if (!world.field_72995_K && player.field_71071_by.field_70460_b[3] != null && player.field_71071_by.field_70460_b[3].func_77973_b() == this) {
            // Player is wearing the armor and hasn't already received a FlightItem
            if (!hasGivenFlightItem(player)) {
                ItemStack flightItem = new ItemStack(MelroNix.flightItem);
                if (!player.field_71071_by.func_70441_a(flightItem)) {
                    // If the inventory has no room, the item drops at the player's position
                    // instead.
                    player.func_70099_a(flightItem, 0.0F);  // Drop the item if the inventory is full
                }
                // The flag is set even when the item was dropped, so the gift is never repeated
                // while the flag stays in the entity data.
                markFlightItemGiven(player);  // Mark that the player has received the FlightItem
            }
        }
    }

    private boolean hasGivenFlightItem(EntityPlayer player) {
        // Check persistent data for a boolean tag
        return player.getEntityData().func_74767_n("hasFlightItem");
    }

    private void markFlightItemGiven(EntityPlayer player) {
        // Set a boolean tag in the player's persistent data
        player.getEntityData().func_74757_a("hasFlightItem", true);
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        // Armour type 2 uses the second texture layer. This mask is built with type 0, so it gets
        // layer 1.
        if(this.field_77881_a == 2) {
            // Armor Layer 2
            return "melronix:textures/models/armor/timebreakermask_layer_2.png";
        } else {
            // Armor Layer 1
            return "melronix:textures/models/armor/timebreakermask_layer_1.png";
        }
    }
}
