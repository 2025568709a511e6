// Stand-in for Minecraft's Blocks: the vanilla blocks that the mod and its spawn rule look at.
package net.minecraft;

public class class_2246 {
    public static final class_2248 AIR = register("air");
    public static final class_2248 GRASS_BLOCK = register("grass_block");
    public static final class_2248 SAND = register("sand");
    public static final class_2248 field_20421 = register("bee_nest");

    private static class_2248 register(String path) {
        var key = class_5321.method_29179(class_7924.field_41254, class_2960.ofVanilla(path));
        return class_2378.method_39197(class_7923.field_41175, key, new class_2248(class_4970.class_2251.method_9637().method_63500(key)));
    }
}
