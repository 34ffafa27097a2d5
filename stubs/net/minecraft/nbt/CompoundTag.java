// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Stores raw Java values in a HashMap, unlike Minecraft's Tag objects.
 */
public class CompoundTag {
    private final Map<String, Object> values = new HashMap<>();

    public void m_128359_(String key, String value) { values.put(key, value); } // putString
    public void m_128350_(String key, float value) { values.put(key, value); } // putFloat
    public String m_128461_(String key) { return values.get(key) instanceof String s ? s : ""; } // getString
    public float m_128457_(String key) { return values.get(key) instanceof Float f ? f : 0; } // getFloat
}
