// Stand-in for Minecraft's MobEntity: goals, target, navigation and ambient sounds.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    private final class_1408 navigation = new class_1408(this);
    private final class_1333 lookControl = new class_1333(this);
    private class_1309 target;
    private int ambientSoundChance;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        method_5959();
    }

    protected void method_5959() {
    }

    // Server side the target goals run first, then the other goals, then navigation moves the mob.
    @Override
    public void method_5773() {
        super.method_5773();
        if (!method_73183().method_8608()) {
            field_6185.tick();
            field_6201.tick();
            navigation.tick();
        }
        if (isAlive() && field_5974.nextInt(1000) < ambientSoundChance++) {
            ambientSoundChance = -80;
            class_3414 sound = method_5994();
            if (sound != null) method_5783(sound, 1.0f, 1.0f);
        }
    }

    public class_1309 method_5968() {
        return target;
    }

    public void setTarget(class_1309 target) {
        this.target = target;
    }

    public class_1408 method_5942() {
        return navigation;
    }

    public class_1333 method_5988() {
        return lookControl;
    }

    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, class_1315 data) {
        // The game's MobEntity also rolls a follow range bonus and left-handedness here.
        return data;
    }

    protected class_3414 method_5994() {
        return null;
    }
}
