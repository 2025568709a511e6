/*
 * Generic animal render state plus the isMale flag that GenderableRenderer copies.
 */
package org.renverix.renderer.state;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class GenderableRenderState extends GenericRenderState {

    public boolean isMale;
}
