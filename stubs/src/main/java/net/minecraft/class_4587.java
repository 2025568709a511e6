// Stand-in for Minecraft's MatrixStack; no transforms are drawn here.
package net.minecraft;

public class class_4587 {
}
