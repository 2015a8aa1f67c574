// Stand-in for the game's NBTTagCompound: named boolean tags.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Boolean> booleans = new HashMap<String, Boolean>();

    public boolean func_74767_n(String key) {
        return Boolean.TRUE.equals(booleans.get(key));
    }

    public void func_74757_a(String key, boolean value) {
        booleans.put(key, value);
    }
}
