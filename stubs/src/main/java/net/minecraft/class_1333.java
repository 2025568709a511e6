// Stand-in for Minecraft's LookControl: turns the mob towards the point at once.
package net.minecraft;

public class class_1333 {
    private final class_1308 mob;

    public class_1333(class_1308 mob) {
        this.mob = mob;
    }

    public void method_20248(double x, double y, double z) {
        double dx = x - mob.getX(), dz = z - mob.getZ();
        mob.setYaw((float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0f);
    }
}
