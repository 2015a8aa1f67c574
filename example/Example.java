/*
 * Loads the mod once, prints the three items it registers under the id loa and its creative tab,
 * then crafts the two grids that CraftingTest checks. It then builds a World(false) with a stone
 * floor, stands a player on it and, in this order, right-clicks the flight item twice, ticks the
 * worn mask twice and right-clicks the pickaxe looking straight down, printing the state of the
 * player, the stack and the world after each step. Last, it waits for the other threads to end so
 * the particle count is read after them.
 */
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import melronix.MelroNix;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * Starts the mod on the game stand-in in stubs/: loads it as the game does, then uses each of its
 * items once for one player on a small server world and prints what came back.
 */
public class Example {
    public static void main(String[] args) throws InterruptedException {
        Loader.load(MelroNix.class);
        // Each name is looked up as "loa:" plus the name, the key GameRegistry builds from the mod
        // id that is active while the mod loads.
        for (String name : new String[]{"itemSafireSunsetPickaxe", "TimeBreakerMask", "flightItem"}) {
            Item item = GameRegistry.findItem("loa", name);
            System.out.println("Registered loa:" + name + " -> " + item.func_77658_a() + ", texture " + item.getIconString()
                    + ", tab " + item.getCreativeTab().getTabLabel());
        }
        System.out.println("Tab " + MelroNix.creativeTab.getTabLabel() + ", icon " + MelroNix.creativeTab.func_78016_d().func_77658_a());

        // Same ingredient aliases and grids as CraftingTest: cells run row by row, and null is an
        // empty cell.
        Object o = Blocks.field_150343_Z, e = Items.field_151166_bC, n = Items.field_151156_bN;
        describe("Crafted", GameRegistry.craft(o, e, o, n, o, n, null, null, null));
        describe("Crafted", GameRegistry.craft(n, Blocks.field_150484_ah, o, Blocks.field_150368_y, Items.field_151033_d,
                Blocks.field_150475_bE, Items.field_151055_y, Blocks.field_150340_R, n));

        World world = new World(false);
        Block stone = new Block("stone");
        // Floor of 16 by 16 blocks at y 63, x and z from 0 to 15, so the block under the player at
        // 8.5, 64, 8.5 is 8, 63, 8.
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                world.placeBlock(x, 63, z, stone);
            }
        }
        EntityPlayer player = new EntityPlayer(world);
        player.field_70165_t = 8.5;
        player.field_70163_u = 64;
        player.field_70161_v = 8.5;

        ItemStack flight = new ItemStack(MelroNix.flightItem);
        // Slot 0 is the held slot, index currentItem, which starts at 0.
        player.func_70062_b(0, flight);
        flight.useItemRightClick(world, player);
        System.out.println("Flight item right-clicked: " + player.chat + ", may fly " + player.field_71075_bZ.field_75101_c);
        // The second click should undo the first; chat is never cleared, so this line prints both
        // messages.
        flight.useItemRightClick(world, player);
        System.out.println("Flight item right-clicked again: " + player.chat + ", may fly " + player.field_71075_bZ.field_75101_c);

        ItemStack mask = new ItemStack(MelroNix.itemTimeBreakerMask);
        player.func_70062_b(4, mask);
        // The flight item put in the held slot above is already counted here, so the difference
        // shows only what the mask added.
        int before = countFlightItems(player);
        player.onUpdate();
        player.onUpdate();
        System.out.println("Mask worn for two ticks: flight items given " + (countFlightItems(player) - before)
                + ", hasFlightItem " + player.getEntityData().func_74767_n("hasFlightItem"));
        System.out.println("Mask armour texture: " + mask.func_77973_b().getArmorTexture(mask, player, 0, null));

        ItemStack pickaxe = new ItemStack(MelroNix.itemSafireSunsetPickaxe);
        // Replaces the flight stack in the held slot, so from here the pickaxe is what is held.
        player.func_70062_b(0, pickaxe);
        // Pitch 90 makes func_70676_i return (0, -1, 0), straight down at the floor.
        player.rotationPitch = 90;
        world.func_72877_b(6000);
        System.out.println("Pickaxe at the floor: time before " + world.func_72820_D());
        pickaxe.useItemRightClick(world, player);
        Explosion explosion = world.explosions.peek();
        System.out.println("Right after: time " + world.func_72820_D() + ", damage " + pickaxe.func_77960_j() + " of " + pickaxe.func_77958_k()
                + ", explosion at " + explosion.x + " " + explosion.y + " " + explosion.z + " size " + explosion.size
                + (explosion.exploder == player ? " by the player" : "") + ", lightning bolts " + world.weatherEffects.size());
        Thread.sleep(1200);
        System.out.println("1.2 s later: time " + world.func_72820_D());
        // Joins every other thread found at this point, so the particle count is read after they
        // finish, while the sleep above gives a reading that may be taken while they still run.
        Thread[] threads = new Thread[Thread.activeCount()];
        for (int i = Thread.enumerate(threads) - 1; i >= 0; i--) {
            if (threads[i] != Thread.currentThread()) {
                threads[i].join();
            }
        }
        System.out.println("Particles once the effects end: " + world.particles.size());
    }

    private static void describe(String what, ItemStack stack) {
        System.out.println(what + ": " + (stack == null ? "nothing" : stack.field_77994_a + " x " + stack.func_77973_b().func_77658_a()));
    }

    private static int countFlightItems(EntityPlayer player) {
        int count = 0;
        for (ItemStack stack : player.field_71071_by.mainInventory) {
            if (stack != null && stack.func_77973_b() == MelroNix.flightItem) {
                count += stack.field_77994_a;
            }
        }
        return count;
    }
}
