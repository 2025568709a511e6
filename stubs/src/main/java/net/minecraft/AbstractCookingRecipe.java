// Stand-in for Minecraft's AbstractCookingRecipe: what a furnace-like block cooks, and how.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;

public abstract class AbstractCookingRecipe {
    private final String group;
    private final class_7800 category;
    private final List<class_1792> ingredient;
    private final class_1799 result;
    private final float experience;
    private final int cookingTime;

    protected AbstractCookingRecipe(String group, class_7800 category, List<class_1792> ingredient, class_1799 result, float experience, int cookingTime) {
        this.group = group;
        this.category = category;
        this.ingredient = ingredient;
        this.result = result;
        this.experience = experience;
        this.cookingTime = cookingTime;
    }

    JsonObject toJson(class_2960 type) {
        JsonObject json = new JsonObject();
        json.addProperty("type", type.toString());
        json.addProperty("category", category.id);
        json.addProperty("cookingtime", cookingTime);
        json.addProperty("experience", experience);
        if (group != null) json.addProperty("group", group);
        JsonArray items = new JsonArray();
        ingredient.forEach(item -> items.add(class_2446.itemId(item).toString()));
        json.add("ingredient", items.size() == 1 ? items.get(0) : items);
        json.add("result", class_2446.stackJson(result.getItem(), result.getCount()));
        return json;
    }

    public interface RecipeFactory<T extends AbstractCookingRecipe> {
        T create(String group, class_7800 category, List<class_1792> ingredient, class_1799 result, float experience, int cookingTime);
    }
}
