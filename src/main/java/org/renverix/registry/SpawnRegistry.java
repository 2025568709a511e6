/*
 * Adds natural spawns for the four mobs to biomes selected by tag and sets a spawn placement rule
 * for each type. init calls one helper per mob. Each helper adds entries through the biome
 * modification API and registers a placement with the same location, heightmap and predicate for
 * all four. Reading the entity registry's fields makes those types registered before they are used
 * here.
 */
package org.renverix.registry;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1429;
import net.minecraft.class_2902;
import net.minecraft.class_6908;
import net.minecraft.class_9169;

import org.renverix.HMobs;

public class SpawnRegistry
{
	public static void init()
	{
		HMobs.LOGGER.info("Registering Entities Spawns");
		registerBrownBearSpawns();
		registerLionSpawns();
		registerHyenaSpawns();
		registerZebraSpawns();
	}

	private static void registerBrownBearSpawns()
	{
		// Bears spawn in two biome tags, each with weight 8 and groups of 1 to 2.
		BiomeModifications.addSpawn(BiomeSelectors.tag(class_6908.field_36517), class_1311.field_6294, EntityRegistry.BROWN_BEAR, 8, 1, 2);
		BiomeModifications.addSpawn(BiomeSelectors.tag(class_6908.field_36515), class_1311.field_6294, EntityRegistry.BROWN_BEAR, 8, 1, 2);
		class_1317.method_20637(EntityRegistry.BROWN_BEAR, class_9169.field_48745, class_2902.class_2903.field_13203, class_1429::method_20663);
	}

	private static void registerLionSpawns()
	{
		// Lions share one biome tag with hyenas and zebras. Lions get weight 4 and groups of 1 to
		// 3, while the other two get weight 10 and groups of 3 to 5.
		BiomeModifications.addSpawn(BiomeSelectors.tag(class_6908.field_37392), class_1311.field_6294, EntityRegistry.LION, 4, 1, 3);
		class_1317.method_20637(EntityRegistry.LION, class_9169.field_48745, class_2902.class_2903.field_13203, class_1429::method_20663);
	}

	private static void registerHyenaSpawns()
	{
		BiomeModifications.addSpawn(BiomeSelectors.tag(class_6908.field_37392), class_1311.field_6294, EntityRegistry.HYENA, 10, 3, 5);
		class_1317.method_20637(EntityRegistry.HYENA, class_9169.field_48745, class_2902.class_2903.field_13203, class_1429::method_20663);
	}

	private static void registerZebraSpawns()
	{
		BiomeModifications.addSpawn(BiomeSelectors.tag(class_6908.field_37392), class_1311.field_6294, EntityRegistry.ZEBRA, 10, 3, 5);
		class_1317.method_20637(EntityRegistry.ZEBRA, class_9169.field_48745, class_2902.class_2903.field_13203, class_1429::method_20663);
	}
}
