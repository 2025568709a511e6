// Stand-in for Minecraft's ModelPart: cuboids, named children and a pivot with rotation.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class class_630 {
    public float field_3657, field_3656, field_3655;
    public float field_3654, field_3675, field_3674;
    private final List<float[]> cuboids;
    private final Map<String, class_630> children;
    private final class_5603 rest;

    public class_630(List<float[]> cuboids, Map<String, class_630> children, class_5603 rest) {
        this.cuboids = cuboids;
        this.children = children;
        this.rest = rest;
        resetPose();
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) throw new NoSuchElementException("Can't find part " + name);
        return child;
    }

    // Each cuboid as {x, y, z, sizeX, sizeY, sizeZ, u, v}.
    public List<float[]> getCuboids() {
        return cuboids;
    }

    public void resetPose() {
        field_3657 = rest.x();
        field_3656 = rest.y();
        field_3655 = rest.z();
        field_3654 = rest.pitch();
        field_3675 = rest.yaw();
        field_3674 = rest.roll();
        children.values().forEach(class_630::resetPose);
    }
}
