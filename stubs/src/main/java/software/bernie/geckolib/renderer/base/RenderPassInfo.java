// Stand-in for GeckoLib's RenderPassInfo.
package software.bernie.geckolib.renderer.base;

public record RenderPassInfo<R extends GeoRenderState>(R renderState) {
}
