// Stand-in for Minecraft's Entity: position, size, tracked data, sounds and saving; no physics.
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    private final UUID uuid = UUID.randomUUID();
    protected final class_5819 field_5974 = new class_5819();
    protected final class_2945 field_6011;
    private class_4048 dimensions;
    private double x, y, z, lastX, lastY, lastZ;
    private float yaw, pitch, stepDistance;
    private boolean removed;
    private String customName;

    // Sizes come from the type; method_55694 is not called here, as subclass fields are not set yet.
    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        this.dimensions = type.method_18386();
        class_2945.class_9222 builder = new class_2945.class_9222();
        // The game's Entity adds its own tracked values before this call; here the builder starts
        // empty.
        method_5693(builder);
        this.field_6011 = builder.build();
    }

    protected void method_5693(class_2945.class_9222 builder) {
    }

    public void method_5773() {
        lastX = x;
        lastY = y;
        lastZ = z;
    }

    public class_1299<?> getType() {
        return type;
    }

    public class_1937 method_73183() {
        return world;
    }

    public UUID getUuid() {
        return uuid;
    }

    public class_2945 method_5841() {
        return field_6011;
    }

    public class_5819 method_59922() {
        return field_5974;
    }

    public class_4048 getDimensions(class_4050 pose) {
        return type.method_18386();
    }

    public void method_18382() {
        dimensions = getDimensions(class_4050.STANDING);
    }

    public float method_17681() {
        return dimensions.width();
    }

    public float getHeight() {
        return dimensions.height();
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public void setPosition(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    // Moves by the offset; each block walked plays a step sound.
    public void move(double dx, double dy, double dz) {
        // No collision here; the game's Entity clips the movement against blocks first.
        setPosition(x + dx, y + dy, z + dz);
        stepDistance += (float) Math.sqrt(dx * dx + dz * dz);
        if (stepDistance >= 1.0f) {
            stepDistance = 0.0f;
            class_2338 below = method_24515().down();
            method_5712(below, world.method_8320(below));
        }
    }

    public boolean isMoving() {
        return (x - lastX) * (x - lastX) + (z - lastZ) * (z - lastZ) > 1.0E-7;
    }

    public float getYaw() {
        return yaw;
    }

    public void setYaw(float yaw) {
        this.yaw = yaw;
    }

    public float getPitch() {
        return pitch;
    }

    public class_2350 method_5735() {
        return class_2350.fromYaw(yaw);
    }

    public double method_5858(class_1297 other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public class_2338 method_24515() {
        return class_2338.ofFloored(x, y, z);
    }

    public class_238 method_5829() {
        float half = dimensions.width() / 2.0f;
        return new class_238(x - half, y, z - half, x + half, y + dimensions.height(), z + half);
    }

    // No physics here: every entity stands on the ground.
    public boolean method_24828() {
        return true;
    }

    public boolean method_16914() {
        return customName != null;
    }

    public void setCustomName(String name) {
        this.customName = name;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void discard() {
        removed = true;
    }

    /**
     * Empty here; the game's Entity plays the block's step sound.
     */
    protected void method_5712(class_2338 pos, class_2680 state) {
    }

    /**
     * The game's Entity plays nothing while silent; this stub does not check for that.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) {
        world.playSound(this, sound, volume, pitch);
    }

    /**
     * Abstract in the game's Entity, and empty here, so subclasses need not override it.
     */
    protected void method_5749(class_11368 view) {
    }

    protected void method_5652(class_11372 view) {
    }

    public void writeData(class_11372 view) {
        method_5652(view);
    }

    public void readData(class_11368 view) {
        method_5749(view);
    }
}
