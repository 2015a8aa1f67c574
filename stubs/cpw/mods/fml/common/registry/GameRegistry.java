// Stand-in for Forge Mod Loader's GameRegistry: keeps items by "modid:name" and shaped recipes.
package cpw.mods.fml.common.registry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameRegistry {
    /** The id of the mod that the loader is running, set by cpw.mods.fml.common.Loader. */
    public static String activeModId;

    private static final Map<String, Item> items = new HashMap<String, Item>();
    private static final Map<List<Object>, ItemStack> recipes = new HashMap<List<Object>, ItemStack>();

    public static void registerItem(Item item, String name) {
        items.put(activeModId + ":" + name, item);
    }

    public static Item findItem(String modId, String name) {
        return items.get(modId + ":" + name);
    }

    /** A shaped recipe: its row strings, then pairs of a character and the Item or Block it stands for. */
    public static void addRecipe(ItemStack output, Object... recipe) {
        int rows = 0;
        while (recipe[rows] instanceof String) {
            rows++;
        }
        Map<Character, Object> keys = new HashMap<Character, Object>();
        for (int i = rows; i < recipe.length; i += 2) {
            keys.put((Character) recipe[i], recipe[i + 1]);
        }
        // Recipes sit at the top left of the grid; unlike the game, a smaller recipe is never
        // matched shifted or mirrored.
        Object[] grid = new Object[9];
        for (int row = 0; row < rows; row++) {
            String line = (String) recipe[row];
            for (int column = 0; column < line.length(); column++) {
                grid[row * 3 + column] = keys.get(line.charAt(column));
            }
        }
        recipes.put(Arrays.asList(grid), output);
    }

    /** Nine cells, row by row: a new copy of the output of the recipe they match, or null. */
    public static ItemStack craft(Object... grid) {
        ItemStack output = recipes.get(Arrays.asList(grid));
        return output == null ? null : new ItemStack(output.func_77973_b(), output.field_77994_a);
    }
}
