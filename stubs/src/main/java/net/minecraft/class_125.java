// Stand-in for Minecraft's EnchantedCountIncreaseLootFunction: adds to the count per level of looting.
package net.minecraft;

import com.google.gson.JsonPrimitive;

public class class_125 {
    // The game finds looting through the lookup; the stand-in has no enchantment registry, so it names its id.
    public static ConditionalLootFunction.Builder method_547(class_7225.class_7874 registries, LootNumberProvider count) {
        return new ConditionalLootFunction.Builder("enchanted_count_increase")
                .with("count", count.toJson())
                .with("enchantment", new JsonPrimitive("minecraft:looting"));
    }
}
