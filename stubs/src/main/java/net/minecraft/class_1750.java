// Stand-in for Minecraft's ItemPlacementContext: who uses which stack on the top of which block.
package net.minecraft;

public record class_1750(class_1937 world, class_1657 player, class_1799 stack, class_2338 pos) {
    public class_1657 method_8036() {
        return player;
    }
}
