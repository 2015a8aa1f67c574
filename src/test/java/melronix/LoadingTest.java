/*
 * Checks what loading the mod sets up: a repeated load returns the same cached instance, the three
 * items are found under the id loa, share the mod's tab and have their art on the classpath, the
 * tab is labelled and shows the pickaxe, the pickaxe has 7750 uses and both mask armour textures
 * exist.
 */
package melronix;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.item.Item;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

class LoadingTest {
    @Test
    void loadingRegistersTheThreeItemsOnTheTabWithTheirArt() {
        assertSame(Loader.load(MelroNix.class), Loader.load(MelroNix.class));
        assertSame(MelroNix.itemSafireSunsetPickaxe, GameRegistry.findItem("loa", "itemSafireSunsetPickaxe"));
        assertSame(MelroNix.itemTimeBreakerMask, GameRegistry.findItem("loa", "TimeBreakerMask"));
        assertSame(MelroNix.flightItem, GameRegistry.findItem("loa", "flightItem"));
        for (Item item : new Item[]{MelroNix.itemSafireSunsetPickaxe, MelroNix.itemTimeBreakerMask, MelroNix.flightItem}) {
            assertSame(MelroNix.creativeTab, item.getCreativeTab());
            // An icon string "a:b" is looked for at /assets/a/textures/items/b.png, and the icon
            // string is the failure message.
            assertNotNull(resource(item.getIconString().replace(":", ":textures/items/") + ".png"), item.getIconString());
        }
        assertEquals("MelroNix", MelroNix.creativeTab.getTabLabel());
        assertSame(MelroNix.itemSafireSunsetPickaxe, MelroNix.creativeTab.func_78016_d());
        assertEquals(7750, MelroNix.itemSafireSunsetPickaxe.getMaxDamage());
        for (int armourType : new int[]{0, 2}) {
            String texture = new ItemTimeBreakerMask(MelroNix.TimeBreakerArmerMaterial, 0, armourType).getArmorTexture(null, null, 0, null);
            assertNotNull(resource(texture), texture);
        }
    }

    /** The game finds "domain:path" under assets/domain/path. */
    private Object resource(String location) {
        // For example "a:textures/x.png" becomes "/assets/a/textures/x.png".
        return getClass().getResource("/assets/" + location.replace(':', '/'));
    }
}
