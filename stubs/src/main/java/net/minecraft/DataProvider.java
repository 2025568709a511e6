// Stand-in for Minecraft's DataProvider: writes one kind of generated data.
package net.minecraft;

public interface DataProvider {
    void run();

    String method_10321();
}
