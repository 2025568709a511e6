// Stand-in for Minecraft's WanderAroundGoal: it keeps its arguments and, with no logic of the mod's to run, never starts.
package net.minecraft;

public class class_1379 extends class_1352 {
    public class_1379(class_1314 mob, double speed) {
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}
