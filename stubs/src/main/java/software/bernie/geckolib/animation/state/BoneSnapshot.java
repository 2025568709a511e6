// Stand-in for GeckoLib's BoneSnapshot: one bone's scale, translation and rotation for a frame.
package software.bernie.geckolib.animation.state;

public class BoneSnapshot {
    private final float[] scale = {1, 1, 1}, translation = new float[3], rotation = new float[3];

    public BoneSnapshot setScale(float x, float y, float z) {
        return set(scale, x, y, z);
    }

    public BoneSnapshot setTranslation(float x, float y, float z) {
        return set(translation, x, y, z);
    }

    public BoneSnapshot setRotation(float x, float y, float z) {
        return set(rotation, x, y, z);
    }

    public float[] getScale() {
        return scale.clone();
    }

    public float[] getTranslation() {
        return translation.clone();
    }

    private BoneSnapshot set(float[] values, float x, float y, float z) {
        values[0] = x;
        values[1] = y;
        values[2] = z;
        return this;
    }
}
