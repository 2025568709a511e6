/*
 * Runs the mod's data generator into a JUnit temp directory after booting, then parses the JSON
 * written under data/hmobs and checks the knife recipe, the lion loot entry, the lion_food tag,
 * and three cooking recipes together with their unlock advancements. A second test checks that
 * lions and zebras accept different foods through method_6481. Values are mostly compared as
 * serialized JSON text, so key order and number formatting in the output matter as well.
 */
package org.renverix.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3218;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.renverix.HMobsDataGenerator;
import org.renverix.entity.Lion;
import org.renverix.entity.Zebra;
import org.renverix.registry.EntityRegistry;

class DataGenerationTest {
    /**
     * JUnit makes a new directory for each test instance, and read resolves every path against it,
     * so output from one run never reaches another.
     */
    @TempDir
    Path dir;

    @Test
    void datagenWritesWhatTheProvidersAsked() throws IOException {
        Launcher.boot();
        new HMobsDataGenerator().onInitializeDataGenerator(new FabricDataGenerator(dir));

        JsonObject knife = read("recipe/lion_fang_knife");
        // The pattern is three one-letter rows, stacking fang over string over leather.
        assertEquals("[\"f\",\"s\",\"l\"]", knife.get("pattern").toString());
        assertEquals("{\"f\":\"hmobs:lion_fang\",\"s\":\"minecraft:string\",\"l\":\"minecraft:leather\"}", knife.get("key").toString());

        JsonObject entry = read("loot_table/entities/lion").getAsJsonArray("pools").get(0).getAsJsonObject()
                .getAsJsonArray("entries").get(0).getAsJsonObject();
        assertEquals("hmobs:lion_fang", entry.get("name").getAsString());
        JsonObject setCount = entry.getAsJsonArray("functions").get(0).getAsJsonObject();
        assertEquals("minecraft:set_count", setCount.get("function").getAsString());
        // The count is a uniform roll from 0.0 to 1.0, so a kill can drop no fang at all.
        assertEquals("{\"type\":\"minecraft:uniform\",\"min\":0.0,\"max\":1.0}", setCount.get("count").toString());

        assertEquals("[\"hmobs:animal_meat\",\"minecraft:porkchop\",\"minecraft:beef\",\"minecraft:chicken\",\"minecraft:mutton\",\"minecraft:rabbit\"]",
                read("tags/item/lion_food").get("values").toString());

        List<String> cooking = List.of("smelting", "smoking", "campfire");
        // Runs parallel to cooking: index i pairs a method with its time, for example smoking at
        // index 1 with 100.
        List<Integer> times = List.of(200, 100, 600);
        for (int i = 0; i < cooking.size(); i++) {
            // For i = 0 this gives cooked_animal_meat_from_smelting_animal_meat, which is used
            // both for the recipe file and for its advancement.
            String id = "cooked_animal_meat_from_" + cooking.get(i) + "_animal_meat";
            JsonObject recipe = read("recipe/" + id);
            assertEquals("hmobs:animal_meat", recipe.get("ingredient").getAsString());
            assertEquals(times.get(i), recipe.get("cookingtime").getAsInt());
            // Each advancement must reward exactly its own recipe id, prefixed with hmobs.
            assertEquals("[\"hmobs:" + id + "\"]", read("advancement/recipes/food/" + id).getAsJsonObject("rewards").get("recipes").toString());
        }
    }

    @Test
    void generatedFoodTagsDecideWhatLionsAndZebrasEat() {
        Launcher.boot();
        Lion lion = new Lion(EntityRegistry.LION, new class_3218());
        Zebra zebra = new Zebra(EntityRegistry.ZEBRA, new class_3218());
        class_1799 beef = new class_1799(class_1802.field_8046);
        class_1799 wheat = new class_1799(class_1802.field_8861);
        // Beef passes for the lion and fails for the zebra, and wheat does the reverse, matching
        // the generated lion_food tag, which lists beef.
        assertTrue(lion.method_6481(beef));
        assertFalse(lion.method_6481(wheat));
        assertTrue(zebra.method_6481(wheat));
        assertFalse(zebra.method_6481(beef));
    }

    /**
     * Callers give the path without the data/hmobs prefix or the .json suffix; a missing file ends
     * in an IOException from Files.readString.
     */
    private JsonObject read(String path) throws IOException {
        return JsonParser.parseString(Files.readString(dir.resolve("data/hmobs/" + path + ".json"))).getAsJsonObject();
    }
}
