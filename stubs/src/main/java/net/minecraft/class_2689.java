// Stand-in for Minecraft's StateManager.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2689 {
    public static class class_2690<O, S> {
        private final Map<class_2754<?>, Object> properties = new LinkedHashMap<>();

        // Each property starts at its first value.
        public class_2690<O, S> method_11667(class_2754<?>... added) {
            // A property added twice is overwritten here, where the game's builder throws.
            for (class_2754<?> property : added) properties.put(property, property.values().get(0));
            return this;
        }

        class_2680 defaultState(class_2248 block) {
            return new class_2680(block, Map.copyOf(properties));
        }
    }
}
