// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mod plays.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14605 = of("entity.polar_bear.ambient_baby");
    public static final class_3414 field_15078 = of("entity.polar_bear.ambient");
    public static final class_3414 field_15107 = of("entity.polar_bear.hurt");
    public static final class_3414 field_15209 = of("entity.polar_bear.death");
    public static final class_3414 field_15036 = of("entity.polar_bear.step");
    public static final class_3414 field_14937 = of("entity.polar_bear.warning");
    public static final class_3414 field_14772 = of("entity.wolf.step");

    /**
     * Made unregistered, unlike the game's SoundEvents, which registers each sound.
     */
    private static class_3414 of(String path) {
        return class_3414.method_47908(class_2960.ofVanilla(path));
    }
}
