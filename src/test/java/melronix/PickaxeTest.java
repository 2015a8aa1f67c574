/*
 * Right-clicks the pickaxe in a World(false). Looking up, it only spends durability and shows red
 * dust by the player; looking down at a stone floor, it is expected to make an explosion and ten
 * lightning bolts at the block and to change the time; and the last use empties the hand. Effects
 * that come later are polled with waitFor rather than asserted at once.
 */
package melronix;

import cpw.mods.fml.common.Loader;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.function.BooleanSupplier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PickaxeTest {
    private final World world = new World(false);
    private final EntityPlayer player = new EntityPlayer(world);
    private final ItemStack pickaxe = new ItemStack(MelroNix.itemSafireSunsetPickaxe);

    @BeforeAll
    static void load() {
        Loader.load(MelroNix.class);
    }

    @Test
    void atTheSkyItSpendsDurabilityAndOnlyThePlayersDustComes() throws InterruptedException {
        // Pitch -90 gives (0, 1, 0) from func_70676_i, straight up into an empty world, so no
        // block is struck.
        player.rotationPitch = -90;
        world.func_72877_b(6000);
        player.func_70062_b(0, pickaxe);
        pickaxe.useItemRightClick(world, player);
        assertEquals(150, pickaxe.func_77960_j());
        waitFor(this::playersDustCame);
        assertEquals(6000, world.func_72820_D());
        assertTrue(world.explosions.isEmpty());
        assertTrue(world.weatherEffects.isEmpty());
    }

    @Test
    void theLastUseEmptiesTheHand() {
        // Brings damage to 7600 of 7750 without breaking it, since func_77972_a lowers the count
        // only once damage passes the maximum.
        pickaxe.func_77972_a(7600, player);
        player.func_70062_b(0, pickaxe);
        pickaxe.useItemRightClick(world, player);
        assertEquals(0, pickaxe.field_77994_a);
        assertNull(player.field_71071_by.mainInventory[0]);
    }

    @Test
    void atTheFloorItStrikesTheBlockTurnsNightThenMorning() throws InterruptedException {
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                world.placeBlock(x, 63, z, new Block("stone"));
            }
        }
        player.field_70165_t = 8.5;
        player.field_70163_u = 64;
        player.field_70161_v = 8.5;
        player.rotationPitch = 90;
        world.func_72877_b(6000);
        pickaxe.useItemRightClick(world, player);
        assertEquals(18000, world.func_72820_D());
        assertEquals(1, world.explosions.size());
        Explosion explosion = world.explosions.peek();
        // The block under the player: 8.5 floored to 8 on x and z, at y 63.
        assertEquals("8.0 63.0 8.0 5.0", explosion.x + " " + explosion.y + " " + explosion.z + " " + explosion.size);
        assertSame(player, explosion.exploder);
        assertEquals(10, world.weatherEffects.size());
        for (Entity bolt : world.weatherEffects) {
            assertEquals("8.0 63.0 8.0", bolt.field_70165_t + " " + bolt.field_70163_u + " " + bolt.field_70161_v);
        }
        // Red dust in the floor block's layer, y from 63 up to 64, within 2.5 of x 8 and z 8.
        waitFor(() -> world.particles.stream().anyMatch(p -> p.name.equals("reddust") && p.y >= 63 && p.y < 64 && Math.abs(p.x - 8) <= 2.5 && Math.abs(p.z - 8) <= 2.5));
        waitFor(this::playersDustCame);
        // Polled, because after the 18000 read right after the click, the time is expected to
        // reach 1000 only later.
        waitFor(() -> world.func_72820_D() == 1000);
    }

    /** Red dust more than a block above the player's feet: higher than the dust on the floor. */
    private boolean playersDustCame() {
        // The player stands at y 64, so dust on the floor, below 64, never counts here.
        return world.particles.stream().anyMatch(p -> p.name.equals("reddust") && p.y > player.field_70163_u + 1
                && Math.abs(p.x - player.field_70165_t) < 2 && Math.abs(p.z - player.field_70161_v) < 2);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls every 20 ms for up to 5 s and then asserts once more, so a condition met late
        // still passes and a timeout fails the test.
        long deadline = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }
}
