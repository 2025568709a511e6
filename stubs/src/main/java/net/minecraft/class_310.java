// Stand-in for Minecraft's MinecraftClient, the client mixin's target.
package net.minecraft;

public class class_310 {
    public void method_1514() {
    }
}
