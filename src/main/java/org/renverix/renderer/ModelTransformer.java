/*
 * Baby proportions: root scale, head scale and root vertical offset.
 */
package org.renverix.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public record ModelTransformer(float rootScale, float headScale, float rootYOffset) {
}
