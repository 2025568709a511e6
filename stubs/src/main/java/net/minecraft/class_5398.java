// Stand-in for Minecraft's UniversalAngerGoal: it keeps its arguments and never starts.
package net.minecraft;

public class class_5398<T extends class_1308 & class_5354> extends class_1352 {
    public class_5398(T mob, boolean triggerOtherEntities) {
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}
