/*
 * Per-frame copy of the entity's angry and sleeping flags, written by GenericRenderer's
 * method_62354.
 */
package org.renverix.renderer.state;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;

@Environment(EnvType.CLIENT)
public class GenericRenderState extends class_10042 {

    public boolean isAngry;
    public boolean isSleeping;
}
