/*
 * Boots the mod through Launcher.boot, then checks what landed in each registry under the hmobs
 * namespace: entry counts, ordered entity ids, base attribute values, the carpet and its block
 * item, the creative tab, and the renderer count. The hmobs helper drops every id outside that
 * namespace, so vanilla entries never change the counts.
 */
package org.renverix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;
import org.renverix.registry.BlockRegistry;
import org.renverix.registry.EntityRegistry;
import org.renverix.registry.ItemRegistry;

class BootTest {
    @Test
    void bootThroughFabricModJsonRegistersTheMod() {
        Launcher.boot();
        assertEquals(13, hmobs(class_7923.field_41172).size());
        // Compared as a List, so the order of the four ids matters as well as which ones are
        // present.
        assertEquals(List.of(id("brown_bear"), id("lion"), id("hyena"), id("zebra")), hmobs(class_7923.field_41177));
        assertEquals(30.0, class_5132.forType(EntityRegistry.BROWN_BEAR).getBaseValue(class_5134.field_23716));
        assertEquals(8.0, class_5132.forType(EntityRegistry.HYENA).getBaseValue(class_5134.field_23716));
        assertSame(BlockRegistry.BROWN_BEAR_CARPET, class_7923.field_41175.get(id("brown_bear_carpet")));
        // The item is cast to class_1747 and asked for its block, which must be the very instance
        // registered as a block under the same name.
        assertSame(BlockRegistry.BROWN_BEAR_CARPET, ((class_1747) class_7923.field_41178.get(id("brown_bear_carpet"))).getBlock());
        assertEquals(10, hmobs(class_7923.field_41178).size());

        class_1761 tab = class_7923.field_44687.get(id("animal_tab"));
        assertSame(ItemRegistry.BROWN_BEAR_SPAWN_EGG, tab.getIcon().getItem());
        // Nine items compared in order: the four spawn eggs first, then meat, cooked meat, fang,
        // knife and hide.
        assertEquals(List.of(ItemRegistry.BROWN_BEAR_SPAWN_EGG, ItemRegistry.LION_SPAWN_EGG, ItemRegistry.HYENA_SPAWN_EGG,
                ItemRegistry.ZEBRA_SPAWN_EGG, ItemRegistry.ANIMAL_MEAT, ItemRegistry.COOKED_ANIMAL_MEAT, ItemRegistry.LION_FANG,
                ItemRegistry.LION_FANG_KNIFE, ItemRegistry.BROWN_BEAR_HIDE), tab.getDisplayStacks().stream().map(class_1799::getItem).toList());
        assertEquals(4, Launcher.renderers().size());
    }

    private static class_2960 id(String path) {
        return class_2960.method_60655("hmobs", path);
    }

    private static List<class_2960> hmobs(class_2378<?> registry) {
        return registry.ids().stream().filter(entry -> entry.namespace().equals("hmobs")).toList();
    }
}
