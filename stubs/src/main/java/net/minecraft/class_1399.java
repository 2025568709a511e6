// Stand-in for Minecraft's RevengeGoal: targets the attacker and, in group mode, calls nearby mobs of the same class.
package net.minecraft;

public class class_1399 extends class_1405 {
    private final Class<?>[] noRevengeTypes;
    private Class<?>[] noHelpTypes;
    private boolean groupRevenge;
    private int lastAttackedTime = -1;

    public class_1399(class_1314 mob, Class<?>... noRevengeTypes) {
        super(mob);
        this.noRevengeTypes = noRevengeTypes;
    }

    @Override
    public boolean method_6264() {
        class_1309 attacker = field_6660.getAttacker();
        // Where the game checks that it can track the attacker and the universal anger rule, only
        // being alive is checked here.
        if (attacker == null || field_6660.getLastAttackedTime() == lastAttackedTime || !attacker.isAlive()) return false;
        for (Class<?> type : noRevengeTypes) {
            if (type.isInstance(attacker)) return false;
        }
        return true;
    }

    @Override
    public void method_6269() {
        field_6660.setTarget(field_6660.getAttacker());
        lastAttackedTime = field_6660.getLastAttackedTime();
        if (groupRevenge) method_6317();
    }

    public class_1399 method_6318(Class<?>... noHelpTypes) {
        this.groupRevenge = true;
        this.noHelpTypes = noHelpTypes;
        return this;
    }

    // Mobs of this mob's own class nearby without a target are called, except those whose class is listed.
    protected void method_6317() {
        double range = method_6326();
        class_238 box = field_6660.method_5829().method_1009(range, 10.0, range);
        for (class_1308 other : field_6660.method_73183().method_18467(field_6660.getClass(), box)) {
            // Owners of tamed mobs and the attacker's team are not compared here, unlike the game.
            if (other == field_6660 || other.method_5968() != null || isNoHelpType(other)) continue;
            method_6319(other, field_6660.getAttacker());
        }
    }

    private boolean isNoHelpType(class_1308 other) {
        if (noHelpTypes == null) return false;
        for (Class<?> type : noHelpTypes) {
            if (other.getClass() == type) return true;
        }
        return false;
    }

    protected void method_6319(class_1308 mob, class_1309 target) {
        mob.setTarget(target);
    }
}
