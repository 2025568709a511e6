/*
 * Declares the hmobs:aggro_speed identifier as a shared constant.
 */
package org.renverix.registry;

import net.minecraft.class_2960;

public class AttributesRegistry
{
	public static final class_2960 AGGRO_SPEED = class_2960.method_60655("hmobs", "aggro_speed");
}
