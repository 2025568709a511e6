// Stand-in for Minecraft's CameraRenderState: the camera position.
package net.minecraft;

public class class_12075 {
    public double x, y, z;
}
