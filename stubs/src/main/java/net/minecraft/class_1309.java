// Stand-in for Minecraft's LivingEntity: attributes from the type's defaults, health, damage and its sounds.
package net.minecraft;

import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private final Map<class_1320, class_1324> attributes;
    private float health;
    private class_1309 attacker;
    private class_1282 lastDamageSource;
    private int lastAttackedTime;
    private int age;

    public class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        this.attributes = class_5132.forType(type).createInstances();
        this.health = (float) getAttributeValue(class_5134.field_23716);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        age++;
    }

    public boolean method_6109() {
        return false;
    }

    public boolean method_6113() {
        return false;
    }

    // The type's size, halved for a baby.
    public class_4048 method_55694(class_4050 pose) {
        return getType().method_18386().method_18383(method_6109() ? 0.5f : 1.0f);
    }

    @Override
    public class_4048 getDimensions(class_4050 pose) {
        return method_55694(pose);
    }

    public class_1324 method_5996(class_1320 attribute) {
        return attributes.get(attribute);
    }

    public double getAttributeValue(class_1320 attribute) {
        class_1324 instance = attributes.get(attribute);
        if (instance == null) throw new IllegalArgumentException("Can't find attribute " + attribute.id());
        return instance.getValue();
    }

    public float getHealth() {
        return health;
    }

    public boolean isAlive() {
        return !isRemoved() && health > 0.0f;
    }

    public class_1309 getAttacker() {
        return attacker;
    }

    public void setAttacker(class_1309 attacker) {
        this.attacker = attacker;
        this.lastAttackedTime = age;
    }

    public int getLastAttackedTime() {
        return lastAttackedTime;
    }

    public class_1282 getRecentDamageSource() {
        return lastDamageSource;
    }

    // Takes the damage, remembers who dealt it, and plays the hurt sound, or the death sound when it dies.
    public boolean damage(class_3218 world, class_1282 source, float amount) {
        if (!isAlive()) return false;
        // The full amount comes off health; the game's LivingEntity also applies invulnerability
        // ticks, armor and other reductions.
        health -= amount;
        lastDamageSource = source;
        if (source.getAttacker() instanceof class_1309 living) setAttacker(living);
        class_3414 sound = health <= 0.0f ? method_6002() : method_6011(source);
        if (sound != null) method_56078(sound);
        // Removed at once; the game's LivingEntity runs its death handling, drops loot and removes
        // the body some ticks later.
        if (health <= 0.0f) discard();
        return true;
    }

    public boolean method_6121(class_3218 world, class_1297 target) {
        float amount = (float) getAttributeValue(class_5134.field_23721);
        return target instanceof class_1309 living && living.damage(world, class_1282.attack(this), amount);
    }

    public void method_56078(class_3414 sound) {
        method_5783(sound, 1.0f, 1.0f);
    }

    protected class_3414 method_6011(class_1282 source) {
        return null;
    }

    protected class_3414 method_6002() {
        return null;
    }
}
