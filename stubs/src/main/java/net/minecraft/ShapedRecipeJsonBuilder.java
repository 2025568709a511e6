// Stand-in for Minecraft's ShapedRecipeJsonBuilder.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ShapedRecipeJsonBuilder {
    private final class_7800 category;
    private final class_1935 output;
    private final int count;
    private final List<String> pattern = new ArrayList<>();
    private final Map<Character, class_1935> keys = new LinkedHashMap<>();
    private final Map<String, AdvancementCriterion> criteria = new LinkedHashMap<>();

    ShapedRecipeJsonBuilder(class_7800 category, class_1935 output, int count) {
        this.category = category;
        this.output = output;
        this.count = count;
    }

    public ShapedRecipeJsonBuilder method_10439(String row) {
        if (!pattern.isEmpty() && row.length() != pattern.get(0).length()) throw new IllegalArgumentException("Pattern rows differ in width");
        pattern.add(row);
        return this;
    }

    public ShapedRecipeJsonBuilder method_10434(Character symbol, class_1935 item) {
        if (keys.putIfAbsent(symbol, item) != null) throw new IllegalArgumentException("Symbol '" + symbol + "' is already defined");
        return this;
    }

    public ShapedRecipeJsonBuilder method_10429(String name, AdvancementCriterion criterion) {
        criteria.put(name, criterion);
        return this;
    }

    public void method_10431(class_8790 exporter) {
        class_2960 id = class_2446.itemId(output);
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + id);
        String symbols = String.join("", pattern).replace(" ", "");
        for (char symbol : symbols.toCharArray()) {
            if (!keys.containsKey(symbol)) throw new IllegalStateException("Pattern of " + id + " uses undefined '" + symbol + "'");
        }
        JsonObject key = new JsonObject();
        keys.forEach((symbol, item) -> {
            if (symbols.indexOf(symbol) < 0) throw new IllegalStateException("Symbol '" + symbol + "' of " + id + " is unused");
            key.addProperty(symbol.toString(), class_2446.itemId(item).toString());
        });
        JsonArray rows = new JsonArray();
        pattern.forEach(rows::add);
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shaped");
        json.addProperty("category", category.id);
        json.add("key", key);
        json.add("pattern", rows);
        json.add("result", class_2446.stackJson(output, count));
        // The stub writes the recipe JSON itself and hands it to the exporter; the game builds a
        // recipe object and lets its codec write the JSON.
        exporter.accept(id, category, json, AdvancementCriterion.recipeUnlock(id, criteria));
    }
}
