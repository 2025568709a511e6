// Stand-in for Minecraft's CampfireCookingRecipe.
package net.minecraft;

import java.util.List;

public class class_3920 extends AbstractCookingRecipe {
    public class_3920(String group, class_7800 category, List<class_1792> ingredient, class_1799 result, float experience, int cookingTime) {
        super(group, category, ingredient, result, experience, cookingTime);
    }
}
