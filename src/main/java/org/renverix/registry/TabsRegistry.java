/*
 * Defines the key of the animal item tab and registers the tab under it. Its display text comes
 * from the itemGroup.hmobs.animal_tab translation key. Its icon is a brown bear spawn egg stack
 * that a supplier builds only when called.
 */
package org.renverix.registry;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class TabsRegistry
{
	public static final class_5321<class_1761> ANIMAL_TAB = class_5321.method_29179(class_7924.field_44688, class_2960.method_60655("hmobs", "animal_tab"));

	public static void init()
	{
		// Items Tabs
		class_2378.method_39197(class_7923.field_44687, ANIMAL_TAB, class_1761.method_47307(class_1761.class_7915.field_41049, 0)
				.method_47321(class_2561.method_43471("itemGroup.hmobs.animal_tab"))
				.method_47320(() -> new class_1799(ItemRegistry.BROWN_BEAR_SPAWN_EGG))
				.method_47324());
	}
}
