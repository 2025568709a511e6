/*
 * Registers the mod's items: two meats, four spawn eggs for the entity registry's types, a fang, a
 * fang knife with its own tool material, and a hide. Each static field calls register while the
 * class initializes, so textual order matters. The repair tag must be assigned before the tool
 * material that reads it, and the material before the knife, or they would see null. init then
 * adds the items to the animal tab from the tabs registry through an item group event.
 */
package org.renverix.registry;

import java.util.function.Function;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_4174;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

import org.renverix.HMobs;
import org.renverix.item.LionFangKnife;

public class ItemRegistry
{
	/**
	 * Raw and cooked meat use the same food builder chain; cooked passes 8 and 1.2 where raw
	 * passes 3 and 0.3.
	 */
	public static final class_1792.class_1793 RAW_MEAT_PROPERTIES = new class_1792.class_1793().method_19265(new class_4174.class_4175().method_19238(3).method_19237(0.3f).method_19242());
	public static final class_1792.class_1793 COOKED_MEAT_PROPERTIES = new class_1792.class_1793().method_19265(new class_4174.class_4175().method_19238(8).method_19237(1.2f).method_19242());

	public static final class_1792 ANIMAL_MEAT = register("animal_meat", class_1792::new, RAW_MEAT_PROPERTIES);
	public static final class_1792 COOKED_ANIMAL_MEAT = register("cooked_animal_meat", class_1792::new, COOKED_MEAT_PROPERTIES);

	/**
	 * Reading an entity type here makes the entity registry initialize first, so each type is
	 * registered before the egg that points to it.
	 */
	public static final class_1792 BROWN_BEAR_SPAWN_EGG = register("brown_bear_spawn_egg", class_1826::new, new class_1792.class_1793().method_72499(EntityRegistry.BROWN_BEAR));
	public static final class_1792 LION_SPAWN_EGG = register("lion_spawn_egg", class_1826::new, new class_1792.class_1793().method_72499(EntityRegistry.LION));
	public static final class_1792 HYENA_SPAWN_EGG = register("hyena_spawn_egg", class_1826::new, new class_1792.class_1793().method_72499(EntityRegistry.HYENA));
	public static final class_1792 ZEBRA_SPAWN_EGG = register("zebra_spawn_egg", class_1826::new, new class_1792.class_1793().method_72499(EntityRegistry.ZEBRA));

	public static final class_1792 LION_FANG = register("lion_fang", class_1792::new, new class_1792.class_1793());
	// Tags
	public static final class_6862<class_1792> REPAIRS_LION_FANG_TOOL = class_6862.method_40092(class_7923.field_41178.method_46765(), class_2960.method_60655("hmobs", "repairs_lion_fang_tool"));
	// Tool Materials
	public static final class_9886 LION_FANG_TOOL_MATERIAL = new class_9886(class_3481.field_49930, 131, 5.0f, 1.5f, 12, REPAIRS_LION_FANG_TOOL);
	// Tools
	public static final class_1792 LION_FANG_KNIFE = register("lion_fang_knife", LionFangKnife::new, new class_1792.class_1793().method_66333(LION_FANG_TOOL_MATERIAL, 1.0f, 1.0f));

	public static final class_1792 BROWN_BEAR_HIDE = register("brown_bear_hide", class_1792::new, new class_1792.class_1793());

	public static void init()
	{
		HMobs.LOGGER.info("Registering Items");
		// The listener runs when the tab's entries are built and adds the items in this order.
		ItemGroupEvents.modifyEntriesEvent(TabsRegistry.ANIMAL_TAB).register(itemGroup -> {
			itemGroup.method_45421(BROWN_BEAR_SPAWN_EGG);
			itemGroup.method_45421(LION_SPAWN_EGG);
			itemGroup.method_45421(HYENA_SPAWN_EGG);
			itemGroup.method_45421(ZEBRA_SPAWN_EGG);
			itemGroup.method_45421(ANIMAL_MEAT);
			itemGroup.method_45421(COOKED_ANIMAL_MEAT);
			itemGroup.method_45421(LION_FANG);
			itemGroup.method_45421(LION_FANG_KNIFE);
			itemGroup.method_45421(BROWN_BEAR_HIDE);
		});
	}

	/**
	 * Builds an item key in the item registry for hmobs:name and hands that key to the settings
	 * before the factory runs, so the item is built with it. It then registers the item under the
	 * same key and returns it as the factory's own type.
	 */
	private static <T extends class_1792> T register(String name, Function<class_1792.class_1793, T> itemFactory, class_1792.class_1793 settings)
	{
		final var itemKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("hmobs", name));
		final var item = itemFactory.apply(settings.method_63686(itemKey));
		class_2378.method_39197(class_7923.field_41178, itemKey, item);
		return item;
	}
}
