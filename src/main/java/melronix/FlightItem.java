package melronix;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

/**
 * Right-click toggles the player's permission to fly; the stack limit is one.
 */
public class FlightItem extends Item {
    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
        // Only the server side changes abilities, so the toggle and message happen once per click,
        // not once per side.
        if (!world.field_72995_K) {
            //Enabling and disabling fly functionality
            player.field_71075_bZ.field_75101_c = !player.field_71075_bZ.field_75101_c;
            //A player who may no longer fly stops flying too
            player.field_71075_bZ.field_75100_b &= player.field_71075_bZ.field_75101_c;

            //Update the abilities of the player
            player.func_71016_p();

            //Reset the fall distance to prevent fall damage when re-enabling flight
            player.field_70143_R = 0.0F;

            //Notifying the player of the flight state change
            if (player.field_71075_bZ.field_75101_c) {
                player.func_145747_a(new ChatComponentText("Flight enabled!"));
            } else {
                player.func_145747_a(new ChatComponentText("Flight disabled!"));
            }
        }
        return itemStack;
    }

    @Override
    public int func_77639_j() {
        // At most one item per stack.
        return 1;
    }
}
