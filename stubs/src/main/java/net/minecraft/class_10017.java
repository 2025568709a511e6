// Stand-in for Minecraft's EntityRenderState; implements GeckoLib's GeoRenderState, which GeckoLib injects.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import software.bernie.geckolib.renderer.base.GeoRenderState;

public class class_10017 implements GeoRenderState {
    public float yaw, pitch, shadowRadius;
    public boolean hasLabel;
    private final Map<String, Object> geckolibData = new HashMap<>();

    @Override
    public void addGeckolibData(String key, Object value) {
        geckolibData.put(key, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <D> D getGeckolibData(String key) {
        return (D) geckolibData.get(key);
    }
}
