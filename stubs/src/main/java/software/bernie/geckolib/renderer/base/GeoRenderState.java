// Stand-in for GeckoLib's GeoRenderState: GeckoLib's data kept on a render state by key.
package software.bernie.geckolib.renderer.base;

public interface GeoRenderState {
    String IS_MOVING = "is_moving", ANIMATABLE_MANAGER = "animatable_manager", ANIMATION = "animation", BONE_SNAPSHOTS = "bone_snapshots";

    void addGeckolibData(String key, Object value);

    <D> D getGeckolibData(String key);
}
