// Stand-in for Minecraft's RecipeSerializer: names the type a recipe is written as.
package net.minecraft;

public record class_1865<T>(class_2960 id) {
    public static final class_1865<AbstractCookingRecipe> SMELTING = new class_1865<>(class_2960.ofVanilla("smelting"));
    public static final class_1865<class_3862> field_17085 = new class_1865<>(class_2960.ofVanilla("smoking"));
    public static final class_1865<class_3920> field_17347 = new class_1865<>(class_2960.ofVanilla("campfire_cooking"));
}
