// Stand-in for Minecraft's ReadView, backed by a map.
package net.minecraft;

import java.util.Map;

public class class_11368 {
    private final Map<String, Object> values;

    class_11368(Map<String, Object> values) {
        this.values = values;
    }

    public boolean method_71433(String key, boolean fallback) {
        return values.get(key) instanceof Boolean value ? value : fallback;
    }

    public long getLong(String key, long fallback) {
        return values.get(key) instanceof Long value ? value : fallback;
    }

    /**
     * Null when missing; the game's ReadView gives an empty Optional.
     */
    public String getString(String key) {
        return values.get(key) instanceof String value ? value : null;
    }
}
