// Stand-in for Minecraft's SetCountLootFunction.
package net.minecraft;

public class class_141 {
    public static ConditionalLootFunction.Builder method_621(LootNumberProvider count) {
        return new ConditionalLootFunction.Builder("set_count").with("count", count.toJson());
    }
}
