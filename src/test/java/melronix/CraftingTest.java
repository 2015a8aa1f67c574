/*
 * Checks the two shaped recipes the mod registers on load: each exact nine-cell grid gives one
 * mask or one pickaxe, and a grid that differs in any checked cell gives null.
 */
package melronix;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

class CraftingTest {
    /**
     * Short aliases for the three ingredients the grids share.
     */
    private static final Object O = Blocks.field_150343_Z, E = Items.field_151166_bC, N = Items.field_151156_bN;

    @BeforeAll
    static void load() {
        Loader.load(MelroNix.class);
    }

    @Test
    void theTwoRecipesCraftTheMaskAndThePickaxe() {
        // Top row O E O, middle row N O N, bottom row empty as nulls.
        ItemStack mask = GameRegistry.craft(O, E, O, N, O, N, null, null, null);
        assertSame(MelroNix.itemTimeBreakerMask, mask.func_77973_b());
        assertEquals(1, mask.field_77994_a);
        ItemStack pickaxe = GameRegistry.craft(N, Blocks.field_150484_ah, O, Blocks.field_150368_y, Items.field_151033_d,
                Blocks.field_150475_bE, Items.field_151055_y, Blocks.field_150340_R, N);
        assertSame(MelroNix.itemSafireSunsetPickaxe, pickaxe.func_77973_b());
        assertEquals(1, pickaxe.field_77994_a);
    }

    @Test
    void aGridOffTheRecipeCraftsNothing() {
        // craft finds a recipe only by equality of the whole list, so changing the centre O to N,
        // or filling the bottom row, misses it; the shape is never shifted or mirrored.
        assertNull(GameRegistry.craft(O, E, O, N, N, N, null, null, null));
        assertNull(GameRegistry.craft(O, E, O, N, O, N, O, O, O));
    }
}
