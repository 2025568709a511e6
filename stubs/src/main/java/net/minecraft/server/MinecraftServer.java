// Stand-in for Minecraft's MinecraftServer: only the method the example mixin targets.
package net.minecraft.server;

public class MinecraftServer {
    protected void method_3735() {
    }
}
