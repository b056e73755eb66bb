// Stand-in of the game.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Object> tags = new HashMap<>();

    public void func_74776_a(String key, float value) {
        tags.put(key, value);
    }

    /**
     * Only a stored float reads back here; the game converts any stored number.
     */
    public float func_74760_g(String key) {
        Object value = tags.get(key);
        return value instanceof Float ? (Float) value : 0.0F;
    }

    public void func_74778_a(String key, String value) {
        tags.put(key, value);
    }

    public String func_74779_i(String key) {
        Object value = tags.get(key);
        return value instanceof String ? (String) value : "";
    }

    public boolean func_74764_b(String key) {
        return tags.containsKey(key);
    }

    public boolean equals(Object other) {
        return other instanceof NBTTagCompound && ((NBTTagCompound) other).tags.equals(tags);
    }

    public int hashCode() {
        return tags.hashCode();
    }
}
