// Stand-in for Minecraft's DamageType; damage types here are known by tag only.
package net.minecraft;

public final class class_8110 {
}
