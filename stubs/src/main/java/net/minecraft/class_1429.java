// Stand-in for Minecraft's AnimalEntity: breeding food, love, breeding and the natural spawn rule.
package net.minecraft;

public abstract class class_1429 extends class_1296 {
    private int loveTicks;

    protected class_1429(class_1299<? extends class_1429> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 method_61457() {
        return new class_5132.class_5133()
                .method_26868(class_5134.field_23716, 20.0)
                .method_26868(class_5134.field_23717, 16.0)
                .method_26868(class_5134.field_23719, 0.7);
    }

    // Spawns only on grass, as the game's animals do.
    public static boolean method_20663(class_1299<? extends class_1429> type, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random) {
        return world.method_8320(pos.down()).method_27852(class_2246.GRASS_BLOCK);
    }

    public abstract boolean method_6481(class_1799 stack);

    public boolean method_6474(class_1429 other) {
        return other != this && other.getClass() == getClass() && method_6479() && other.method_6479();
    }

    public boolean method_6479() {
        return loveTicks > 0;
    }

    // A player's use of the held item on this animal: an adult not in love eats its food and falls in love;
    // a baby eats it and grows by a tenth of the time it has left.
    public boolean interact(class_1657 player) {
        class_1799 stack = player.getMainHandStack();
        int age = getBreedingAge();
        if (!method_6481(stack)) return false;
        if (method_6109()) setBreedingAge(Math.min(0, age + (int) ((float) (-age / 20) * 0.1f) * 20));
        else if (age == 0 && !method_6479()) loveTicks = 600;
        else return false;
        stack.decrement(1);
        return true;
    }

    public void breed(class_3218 world, class_1429 other) {
        class_1296 child = method_5613(world, other);
        if (child == null) return;
        child.method_7217(true);
        child.setPosition(getX(), getY(), getZ());
        setBreedingAge(6000);
        other.setBreedingAge(6000);
        loveTicks = 0;
        other.loveTicks = 0;
        world.spawnEntity(child);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (getBreedingAge() != 0) loveTicks = 0;
        if (loveTicks > 0) loveTicks--;
    }
}
