// Stand-in for Minecraft's AdvancementCriterion: a trigger with its conditions.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Map;

public record AdvancementCriterion(String trigger, JsonObject conditions) {
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.add("conditions", conditions);
        json.addProperty("trigger", trigger);
        return json;
    }

    // The advancement that unlocks a recipe once any of its criteria, or the recipe itself, is met.
    public static JsonObject recipeUnlock(class_2960 recipe, Map<String, AdvancementCriterion> criteria) {
        JsonObject has = new JsonObject();
        has.addProperty("recipe", recipe.toString());
        JsonObject all = new JsonObject();
        JsonArray anyOf = new JsonArray();
        all.add("has_the_recipe", new AdvancementCriterion("minecraft:recipe_unlocked", has).toJson());
        anyOf.add("has_the_recipe");
        criteria.forEach((name, criterion) -> {
            all.add(name, criterion.toJson());
            anyOf.add(name);
        });
        JsonArray requirements = new JsonArray();
        requirements.add(anyOf);
        JsonArray recipes = new JsonArray();
        recipes.add(recipe.toString());
        JsonObject rewards = new JsonObject();
        rewards.add("recipes", recipes);
        JsonObject json = new JsonObject();
        json.addProperty("parent", "minecraft:recipes/root");
        json.add("criteria", all);
        json.add("requirements", requirements);
        json.add("rewards", rewards);
        return json;
    }
}
