// Stand-in for Minecraft's FurnaceSmeltLootFunction.
package net.minecraft;

public class class_165 {
    public static ConditionalLootFunction.Builder method_724() {
        return new ConditionalLootFunction.Builder("furnace_smelt");
    }
}
