// Stand-in for Minecraft's Items: the vanilla items the mod names, registered under minecraft ids.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8276 = register("string");
    public static final class_1792 field_8745 = register("leather");
    public static final class_1792 field_8209 = register("salmon");
    public static final class_1792 field_8429 = register("cod");
    public static final class_1792 field_8389 = register("porkchop");
    public static final class_1792 field_8046 = register("beef");
    public static final class_1792 field_8726 = register("chicken");
    public static final class_1792 field_8748 = register("mutton");
    public static final class_1792 field_8504 = register("rabbit");
    public static final class_1792 field_8861 = register("wheat");

    private static class_1792 register(String path) {
        var key = class_5321.method_29179(class_7924.field_41197, class_2960.ofVanilla(path));
        // Bare settings mean no food even for raw meats and fish, which the game makes edible.
        return class_2378.method_39197(class_7923.field_41178, key, new class_1792(new class_1792.class_1793().method_63686(key)));
    }
}
