/*
 * Registers four mob types under the hmobs namespace and gives each one its default attribute set.
 * The static fields register their types as soon as the class initializes. Calling init forces
 * that initialization first, so every field exists before init logs and pairs each type with the
 * attributes its own class builds.
 */
package org.renverix.registry;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.renverix.HMobs;
import org.renverix.entity.BrownBear;
import org.renverix.entity.Hyena;
import org.renverix.entity.Lion;
import org.renverix.entity.Zebra;
import org.jetbrains.annotations.NotNull;

public class EntityRegistry
{
	/**
	 * The bear is sized 1.4 by 1.4; the other three are sized 1 by 1.
	 */
	public static final class_1299<@NotNull BrownBear> BROWN_BEAR = registerEntity("brown_bear",
			BrownBear::new, class_1311.field_6294, 1.4f, 1.4f);
	public static final class_1299<Lion> LION = registerEntity("lion", Lion::new, class_1311.field_6294,
			1f, 1f);
	public static final class_1299<Hyena> HYENA = registerEntity("hyena", Hyena::new, class_1311.field_6294,
			1f, 1f);
	public static final class_1299<Zebra> ZEBRA = registerEntity("zebra", Zebra::new, class_1311.field_6294,
			1f, 1f);

	public static void init()
	{
		HMobs.LOGGER.info("Registering Entities");
		registerEntityAttributes();
	}

	public static void registerEntityAttributes()
	{
		FabricDefaultAttributeRegistry.register(BROWN_BEAR, BrownBear.createMobAttributes());
		FabricDefaultAttributeRegistry.register(LION, Lion.createMobAttributes());
		FabricDefaultAttributeRegistry.register(HYENA, Hyena.createMobAttributes());
		FabricDefaultAttributeRegistry.register(ZEBRA, Zebra.createMobAttributes());
	}

	/**
	 * Builds the type from the factory and spawn group and sets its size. It then builds it with a
	 * registry key for the same hmobs id, registers it in the entity type registry under that id
	 * and returns it.
	 */
	public static <T extends class_1308>class_1299<T> registerEntity(String name, class_1299.class_4049<T> factory, class_1311 spawnGroup, float width, float height)
	{
		return class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("hmobs", name), class_1299.class_1300.method_5903(factory, spawnGroup).method_17687(width, height).method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("hmobs", name))));
	}
}
