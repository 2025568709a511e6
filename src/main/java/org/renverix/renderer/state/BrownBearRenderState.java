/*
 * Render state adding the bear's interpolated standing scale, filled by BrownBearRenderer each
 * frame.
 */
package org.renverix.renderer.state;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;

@Environment(EnvType.CLIENT)
public class BrownBearRenderState extends class_10042 {

    public float standScale;
}
