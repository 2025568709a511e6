// Stand-in for Minecraft's EntityNavigation: walks straight towards its target, no pathfinding.
package net.minecraft;

public class class_1408 {
    private final class_1308 mob;
    private double targetX, targetY, targetZ, speed;
    private boolean moving;

    public class_1408(class_1308 mob) {
        this.mob = mob;
    }

    public boolean method_6337(double x, double y, double z, double speed) {
        this.targetX = x;
        this.targetY = y;
        this.targetZ = z;
        this.speed = speed;
        this.moving = true;
        return true;
    }

    public void method_6340() {
        moving = false;
    }

    public boolean method_6357() {
        return !moving;
    }

    // One step of the mob's movement speed times the goal's speed; it stops on arrival.
    public void tick() {
        if (!moving) return;
        double dx = targetX - mob.getX(), dy = targetY - mob.getY(), dz = targetZ - mob.getZ();
        double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
        double step = mob.getAttributeValue(class_5134.field_23719) * speed;
        if (distance <= step) {
            mob.move(dx, dy, dz);
            moving = false;
        } else {
            mob.move(dx / distance * step, dy / distance * step, dz / distance * step);
        }
    }
}
