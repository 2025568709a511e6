// Stand-in for Minecraft's ActiveTargetGoal: takes the nearest entity of its class in follow range that its predicate accepts.
package net.minecraft;

public class class_1400<T extends class_1309> extends class_1405 {
    private final Class<T> targetClass;
    private final int reciprocalChance;
    private final EntityPredicate predicate;
    private class_1309 found;

    /**
     * checkVisibility and checkCanNavigate are ignored; the game uses them to pass over targets it
     * cannot see or reach.
     */
    public class_1400(class_1308 mob, Class<T> targetClass, int reciprocalChance, boolean checkVisibility, boolean checkCanNavigate, EntityPredicate predicate) {
        super(mob);
        this.targetClass = targetClass;
        this.reciprocalChance = reciprocalChance;
        this.predicate = predicate;
    }

    @Override
    public boolean method_6264() {
        if (reciprocalChance > 0 && field_6660.method_59922().nextInt(reciprocalChance) != 0) return false;
        double range = method_6326();
        class_3218 world = method_64451(field_6660);
        found = null;
        for (T candidate : world.method_18467(targetClass, field_6660.method_5829().method_1009(range, 4.0, range))) {
            if (candidate == field_6660 || !candidate.isAlive() || field_6660.method_5858(candidate) > range * range) continue;
            if (predicate != null && !predicate.test(candidate, world)) continue;
            if (found == null || field_6660.method_5858(candidate) < field_6660.method_5858(found)) found = candidate;
        }
        return found != null;
    }

    @Override
    public void method_6269() {
        field_6660.setTarget(found);
    }

    public interface EntityPredicate {
        boolean test(class_1309 target, class_3218 world);
    }
}
