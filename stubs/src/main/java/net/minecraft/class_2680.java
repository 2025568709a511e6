// Stand-in for Minecraft's BlockState: a block and its property values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_2680(class_2248 block, Map<class_2754<?>, Object> values) {
    public boolean method_27852(class_2248 other) {
        return block == other;
    }

    public <T extends Enum<T>> T method_11654(class_2754<T> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property.name());
        return property.type().cast(values.get(property));
    }

    /**
     * The value is not checked against the property's allowed values, so any value is accepted
     * here, whereas the game rejects one the property does not allow.
     */
    public <T extends Enum<T>> class_2680 method_11657(class_2754<T> property, T value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property.name());
        Map<class_2754<?>, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, Map.copyOf(changed));
    }
}
