// Stand-in for Minecraft's PlayerEntity: a living entity with an item in its main hand.
package net.minecraft;

public class class_1657 extends class_1309 {
    private class_1799 mainHand = new class_1799(class_1802.field_8276, 0);

    public class_1657(class_1937 world) {
        super(class_1299.field_6097, world);
    }

    public class_1799 getMainHandStack() {
        return mainHand;
    }

    public void setMainHandStack(class_1799 stack) {
        this.mainHand = stack;
    }
}
