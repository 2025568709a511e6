// Stand-in for Minecraft's Biome; biomes here are known by id and tag only.
package net.minecraft;

public final class class_1959 {
}
