// Stand-in for Minecraft's RecipeGenerator: builds recipes and hands them to its exporter.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.Map;

public abstract class class_2446 {
    protected final class_7225.class_7874 field_48981;
    protected final class_8790 field_53721;

    protected class_2446(class_7225.class_7874 registries, class_8790 exporter) {
        this.field_48981 = registries;
        this.field_53721 = exporter;
    }

    public abstract void method_10419();

    public ShapedRecipeJsonBuilder method_62747(class_7800 category, class_1935 output, int count) {
        return new ShapedRecipeJsonBuilder(category, output, count);
    }

    public static String method_32807(class_1935 item) {
        return "has_" + itemId(item).path();
    }

    public AdvancementCriterion method_10426(class_1935 item) {
        JsonObject items = new JsonObject();
        items.addProperty("items", itemId(item).toString());
        JsonArray predicates = new JsonArray();
        predicates.add(items);
        JsonObject conditions = new JsonObject();
        conditions.add("items", predicates);
        return new AdvancementCriterion("minecraft:inventory_changed", conditions);
    }

    public void method_36233(List<class_1935> inputs, class_7800 category, class_1935 output, float experience, int cookingTime, String group) {
        // Builds an anonymous cooking recipe where the game's version builds a SmeltingRecipe; the
        // serializer, the suffix and the other arguments pass through the same way.
        method_36232(class_1865.SMELTING, (g, c, i, r, x, t) -> new AbstractCookingRecipe(g, c, i, r, x, t) {}, inputs, category, output, experience, cookingTime, group, "_from_smelting");
    }

    // One recipe per input, named <output><suffix>_<input> and unlocked by having that input.
    public <T extends AbstractCookingRecipe> void method_36232(class_1865<T> serializer, AbstractCookingRecipe.RecipeFactory<T> factory, List<class_1935> inputs,
            class_7800 category, class_1935 output, float experience, int cookingTime, String group, String suffix) {
        class_2960 out = itemId(output);
        for (class_1935 input : inputs) {
            T recipe = factory.create(group, category, List.of(input.asItem()), new class_1799(output), experience, cookingTime);
            class_2960 id = new class_2960(out.namespace(), out.path() + suffix + "_" + itemId(input).path());
            field_53721.accept(id, category, recipe.toJson(serializer.id()), AdvancementCriterion.recipeUnlock(id, Map.of(method_32807(input), method_10426(input))));
        }
    }

    static class_2960 itemId(class_1935 item) {
        class_2960 id = class_7923.field_41178.getId(item.asItem());
        if (id == null) throw new IllegalStateException("Unregistered item " + item);
        return id;
    }

    static JsonObject stackJson(class_1935 item, int count) {
        JsonObject json = new JsonObject();
        json.addProperty("count", count);
        json.addProperty("id", itemId(item).toString());
        return json;
    }

    // Stand-in for RecipeGenerator.RecipeProvider: the data provider that runs a recipe generator.
    public abstract static class RecipeProvider implements DataProvider {
        protected abstract class_2446 method_62766(class_7225.class_7874 registries, class_8790 exporter);
    }
}
