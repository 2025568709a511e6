// Stand-in for Minecraft's TimeHelper.
package net.minecraft;

public class class_4802 {
    public static class_6019 method_24505(int minSeconds, int maxSeconds) {
        return new class_6019(minSeconds * 20, maxSeconds * 20);
    }
}
