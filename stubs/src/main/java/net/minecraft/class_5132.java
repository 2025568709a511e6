// Stand-in for Minecraft's DefaultAttributeContainer and the defaults registered per entity type.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_5132 {
    private static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>();
    private final Map<class_1320, Double> baseValues;

    static {
        register(class_1299.field_6097, new class_5133().method_26868(class_5134.field_23716, 20.0).method_26868(class_5134.field_23719, 0.1).build());
    }

    private class_5132(Map<class_1320, Double> baseValues) {
        this.baseValues = baseValues;
    }

    public static void register(class_1299<?> type, class_5132 container) {
        DEFAULTS.put(type, container);
    }

    public static class_5132 forType(class_1299<?> type) {
        class_5132 container = DEFAULTS.get(type);
        if (container == null) throw new IllegalStateException("No default attributes for entity type " + type);
        return container;
    }

    public Double getBaseValue(class_1320 attribute) {
        // An attribute the container lacks gives null here, whereas the game throws.
        return baseValues.get(attribute);
    }

    public Map<class_1320, class_1324> createInstances() {
        Map<class_1320, class_1324> instances = new HashMap<>();
        baseValues.forEach((attribute, base) -> instances.put(attribute, new class_1324(base)));
        return instances;
    }

    public static class class_5133 {
        private final Map<class_1320, Double> baseValues = new LinkedHashMap<>();

        public class_5133 method_26868(class_1320 attribute, double baseValue) {
            baseValues.put(attribute, baseValue);
            return this;
        }

        public class_5132 build() {
            return new class_5132(Map.copyOf(baseValues));
        }
    }
}
