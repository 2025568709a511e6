// Stand-in for Minecraft's Direction.
package net.minecraft;

public enum class_2350 {
    field_11033,
    field_11036,
    field_11043,
    field_11035,
    field_11039,
    field_11034;

    private static final class_2350[] HORIZONTAL = {field_11035, field_11039, field_11043, field_11034};

    // South at yaw 0, then west, north and east a quarter turn apart, as the game counts yaw.
    public static class_2350 fromYaw(float yaw) {
        return HORIZONTAL[(int) Math.floor(yaw / 90.0 + 0.5) & 3];
    }
}
