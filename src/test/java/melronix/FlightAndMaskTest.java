/*
 * Checks the flight item and the mask on a new World(false) and player for each test, since JUnit
 * makes a new instance for each test method. Right-clicking toggles the player's flight on that
 * world and does nothing on a World(true), flight items never stack, and the mask worn as a helmet
 * gives one flight item once and records it in the entity data, or drops it when no slot is free.
 */
package melronix;

import cpw.mods.fml.common.Loader;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class FlightAndMaskTest {
    private final World world = new World(false);
    private final EntityPlayer player = new EntityPlayer(world);
    /**
     * Same array as the player's 36 main slots, so the assertions read what the inventory writes.
     */
    private final ItemStack[] inventory = player.field_71071_by.mainInventory;

    @BeforeAll
    static void load() {
        Loader.load(MelroNix.class);
    }

    @Test
    void rightClickTogglesFlightOnTheServerOnly() {
        ItemStack stack = new ItemStack(MelroNix.flightItem);
        // Set before flight is enabled, so the test can see it cleared to 0.
        player.field_70143_R = 12;
        stack.useItemRightClick(world, player);
        assertTrue(player.field_71075_bZ.field_75101_c);
        assertEquals(0, player.field_70143_R);
        // Set so that the second click is shown to clear it together with field_75101_c.
        player.field_71075_bZ.field_75100_b = true;
        stack.useItemRightClick(world, player);
        assertFalse(player.field_71075_bZ.field_75101_c);
        assertFalse(player.field_71075_bZ.field_75100_b);
        assertEquals(Arrays.asList("Flight enabled!", "Flight disabled!"), player.chat);
        // One func_71016_p call for each click.
        assertEquals(2, player.abilitiesSent);

        // The same stack, used by a player on a World(true), changes nothing and sends no chat and
        // no abilities.
        EntityPlayer client = new EntityPlayer(new World(true));
        stack.useItemRightClick(client.worldObj, client);
        assertFalse(client.field_71075_bZ.field_75101_c);
        assertTrue(client.chat.isEmpty());
        assertEquals(0, client.abilitiesSent);
    }

    @Test
    void flightItemsTakeOneSlotEach() {
        assertTrue(player.field_71071_by.func_70441_a(new ItemStack(MelroNix.flightItem)));
        // func_70441_a merges only while the sum stays within func_77639_j, so the second item
        // landing in slot 1 shows that the flight item's limit is 1.
        assertTrue(player.field_71071_by.func_70441_a(new ItemStack(MelroNix.flightItem)));
        assertEquals(1, inventory[0].field_77994_a);
        assertSame(MelroNix.flightItem, inventory[1].func_77973_b());
    }

    @Test
    void theWornMaskGivesOneFlightItemOnce() {
        // Slot 4 is armour slot 3, the helmet, which onUpdate ticks; two ticks check that the item
        // is given only once.
        player.func_70062_b(4, new ItemStack(MelroNix.itemTimeBreakerMask));
        player.onUpdate();
        player.onUpdate();
        assertSame(MelroNix.flightItem, inventory[0].func_77973_b());
        assertEquals(1, inventory[0].field_77994_a);
        assertNull(inventory[1]);
        assertTrue(player.getEntityData().func_74767_n("hasFlightItem"));
    }

    @Test
    void onTheClientTheWornMaskGivesNothing() {
        EntityPlayer client = new EntityPlayer(new World(true));
        client.func_70062_b(4, new ItemStack(MelroNix.itemTimeBreakerMask));
        client.onUpdate();
        assertNull(client.field_71071_by.mainInventory[0]);
        assertFalse(client.getEntityData().func_74767_n("hasFlightItem"));
    }

    @Test
    void withAFullInventoryTheFlightItemIsDropped() {
        // All 36 slots hold 64 sticks, the stick's limit, so func_70441_a finds neither a stack to
        // merge with nor an empty slot.
        Arrays.fill(inventory, new ItemStack(Items.field_151055_y, 64));
        player.func_70062_b(4, new ItemStack(MelroNix.itemTimeBreakerMask));
        player.onUpdate();
        assertEquals(1, world.entities.size());
        assertSame(MelroNix.flightItem, ((EntityItem) world.entities.peek()).stack.func_77973_b());
    }

    @Test
    void theMaskOnlyHeldGivesNothing() {
        ItemStack mask = new ItemStack(MelroNix.itemTimeBreakerMask);
        player.func_70062_b(0, mask);
        // Ticked as armour although it is not in the helmet slot.
        MelroNix.itemTimeBreakerMask.onArmorTick(world, player, mask);
        assertSame(mask, inventory[0]);
        assertNull(inventory[1]);
        assertFalse(player.getEntityData().func_74767_n("hasFlightItem"));
    }

    @Test
    void theArmourTextureFollowsTheArmourType() {
        // Armour type 0 gives the layer_1 texture and type 2 the layer_2 texture.
        assertEquals("melronix:textures/models/armor/timebreakermask_layer_1.png",
                MelroNix.itemTimeBreakerMask.getArmorTexture(null, player, 0, null));
        assertEquals("melronix:textures/models/armor/timebreakermask_layer_2.png",
                new ItemTimeBreakerMask(MelroNix.TimeBreakerArmerMaterial, 0, 2).getArmorTexture(null, player, 0, null));
    }
}
