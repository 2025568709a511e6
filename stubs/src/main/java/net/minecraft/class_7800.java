// Stand-in for Minecraft's RecipeCategory: the recipe book tab, by its name.
package net.minecraft;

public enum class_7800 {
    field_40640("food"),
    field_40642("misc");

    public final String id;

    class_7800(String id) {
        this.id = id;
    }
}
