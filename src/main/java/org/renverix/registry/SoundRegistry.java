/*
 * Registers the mod's sound events for the bear, lion, hyena and zebra as static fields. Each
 * event is created and registered while the class initializes.
 */
package org.renverix.registry;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

import org.renverix.HMobs;

public class SoundRegistry
{
	public static final class_3414 BROWN_BEAR_EAT = registerSound("brown_bear_eat");

	public static final class_3414 LION_AMBIENT = registerSound("lion_ambient");
	public static final class_3414 LION_ROAR = registerSound("lion_roar");
	public static final class_3414 LION_HURT = registerSound("lion_hurt");
	public static final class_3414 LION_DEAD = registerSound("lion_dead");

	public static final class_3414 HYENA_AMBIENT = registerSound("hyena_ambient");
	public static final class_3414 HYENA_ATTACK = registerSound("hyena_attack");
	public static final class_3414 HYENA_DEAD = registerSound("hyena_dead");
	public static final class_3414 HYENA_HURT = registerSound("hyena_hurt");

	public static final class_3414 ZEBRA_AMBIENT = registerSound("zebra_ambient");
	public static final class_3414 ZEBRA_DEAD = registerSound("zebra_dead");
	public static final class_3414 ZEBRA_HURT = registerSound("zebra_hurt");
	public static final class_3414 ZEBRA_STEP = registerSound("zebra_step");

	/**
	 * Uses one hmobs identifier both as the registry key and as the sound event's own id, so the
	 * two always match.
	 */
	private static class_3414 registerSound(String id)
	{
		class_2960 identifier = class_2960.method_60655("hmobs", id);
		return class_2378.method_10230(class_7923.field_41172, identifier, class_3414.method_47908(identifier));
	}

	/**
	 * Only logs, but calling it forces the class to initialize, which runs every registerSound
	 * call above.
	 */
	public static void init()
	{
		HMobs.LOGGER.info("Registering Sounds");
	}
}
