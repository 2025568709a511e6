// Stand-in for Minecraft's EntityDimensions.
package net.minecraft;

public record class_4048(float width, float height) {
    public static class_4048 method_18384(float width, float height) {
        return new class_4048(width, height);
    }

    public class_4048 method_18383(float ratio) {
        return method_19539(ratio, ratio);
    }

    public class_4048 method_19539(float widthRatio, float heightRatio) {
        return new class_4048(width * widthRatio, height * heightRatio);
    }
}
