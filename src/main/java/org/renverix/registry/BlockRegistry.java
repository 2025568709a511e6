package org.renverix.registry;

import java.util.function.Function;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.renverix.HMobs;
import org.renverix.block.BrownBearCarpet;

public class BlockRegistry
{
	public static final class_2248 BROWN_BEAR_CARPET = register("brown_bear_carpet", BrownBearCarpet::new, class_4970.class_2251.method_9637());

	/**
	 * Only logs. Calling it loads the class, which registers the carpet and its block item.
	 */
	public static void init()
	{
		HMobs.LOGGER.info("Registering Blocks");
	}

	/**
	 * Keys the block as ItemRegistry.register keys items, then registers its block item under the
	 * same hmobs name.
	 */
	private static <T extends class_2248> T register(String name, Function<class_4970.class_2251, T> blockFactory, class_4970.class_2251 settings)
	{
		final var blockKey = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("hmobs", name));
		final var block = blockFactory.apply(settings.method_63500(blockKey));
		class_2378.method_39197(class_7923.field_41175, blockKey, block);
		final var itemKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("hmobs", name));
		class_2378.method_39197(class_7923.field_41178, itemKey, new class_1747(block, new class_1792.class_1793().method_63686(itemKey)));
		return block;
	}
}
