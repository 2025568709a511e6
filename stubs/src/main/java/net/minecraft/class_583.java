// Stand-in for Minecraft's EntityModel: a tree of model parts posed from a render state.
package net.minecraft;

public abstract class class_583<S extends class_10017> {
    protected final class_630 root;

    protected class_583(class_630 root) {
        this.root = root;
    }

    public class_630 getRootPart() {
        return root;
    }

    // Starts each pose from the parts' rest transforms.
    public void method_2819(S state) {
        root.resetPose();
    }
}
