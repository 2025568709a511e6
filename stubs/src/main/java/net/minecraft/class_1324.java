// Stand-in for Minecraft's EntityAttributeInstance: the base value plus its modifiers.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1324 {
    private final double baseValue;
    private final Map<class_2960, class_1322> modifiers = new LinkedHashMap<>();

    public class_1324(double baseValue) {
        this.baseValue = baseValue;
    }

    public double getValue() {
        // Adds every modifier, unclamped; the game applies each operation and clamps to range.
        double value = baseValue;
        for (class_1322 modifier : modifiers.values()) value += modifier.value();
        return value;
    }

    public boolean hasModifier(class_2960 id) {
        return modifiers.containsKey(id);
    }

    public void method_6200(class_2960 id) {
        modifiers.remove(id);
    }

    public void method_26835(class_1322 modifier) {
        if (modifiers.putIfAbsent(modifier.id(), modifier) != null) throw new IllegalArgumentException("Modifier is already applied " + modifier.id());
    }
}
