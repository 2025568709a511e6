/*
 * Generates the mod's recipes. method_62766 returns an anonymous generator bound to the given
 * lookup and exporter, and its method_10419 emits a knife recipe, a carpet recipe and, through
 * foodRecipe, three cooking recipes for animal meat. foodRecipe calls method_36233 directly and
 * then the smoking and campfire helpers. Both helpers go through method_36232 with their own
 * serializer constant, constructor reference and name suffix. method_10321 supplies a fixed
 * provider name.
 */
package org.renverix.data.recipe;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_1865;
import net.minecraft.class_1935;
import net.minecraft.class_2446;
import net.minecraft.class_3862;
import net.minecraft.class_3920;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_7924;
import net.minecraft.class_8790;

import org.renverix.registry.BlockRegistry;
import org.renverix.registry.ItemRegistry;
import org.jetbrains.annotations.NotNull;
import org.jspecify.annotations.NonNull;

@Environment(EnvType.CLIENT)
public class HMobsRecipeProvider extends FabricRecipeProvider {

    public HMobsRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected @NotNull class_2446 method_62766(class_7225.@NotNull class_7874 registryLookup, @NotNull class_8790 exporter) {
        return new class_2446(registryLookup, exporter) {
            @Override
            public void method_10419() {
                // The return value is discarded, so this line only matters for whatever the lookup
                // call itself does.
                this.field_48981.method_46762(class_7924.field_41197);

                // The pattern is one column of three rows, f over s over l, and yields one
                // LION_FANG_KNIFE. method_10429 attaches a criterion named by method_32807, with a
                // condition from method_10426, both for LION_FANG.
                this.method_62747(class_7800.field_40642, ItemRegistry.LION_FANG_KNIFE, 1)
                        .method_10439("f")
                        .method_10439("s")
                        .method_10439("l")
                        .method_10434('f', ItemRegistry.LION_FANG)
                        .method_10434('s', class_1802.field_8276)
                        .method_10434('l', class_1802.field_8745)
                        .method_10429(this.method_32807(ItemRegistry.LION_FANG), this.method_10426(ItemRegistry.LION_FANG))
                        .method_10431(this.field_53721);


                // Two rows of three hide slots, so six BROWN_BEAR_HIDE make one BROWN_BEAR_CARPET,
                // with a criterion built the same way as the knife's.
                this.method_62747(class_7800.field_40642, BlockRegistry.BROWN_BEAR_CARPET, 1)
                        .method_10439("lll")
                        .method_10439("lll")
                        .method_10434('l', ItemRegistry.BROWN_BEAR_HIDE)
                        .method_10429(this.method_32807(ItemRegistry.BROWN_BEAR_HIDE), this.method_10426(ItemRegistry.BROWN_BEAR_HIDE))
                        .method_10431(this.field_53721);

                // A base time of 200 becomes 100 in the smoking recipe and 600 in the campfire
                // recipe inside foodRecipe. All three share experience 0.35 and the group
                // animal_meat_cooking.
                foodRecipe(List.of(ItemRegistry.ANIMAL_MEAT), class_7800.field_40640, ItemRegistry.COOKED_ANIMAL_MEAT, 0.35f, 200, "animal_meat_cooking");
            }

            // Differs from campfireRecipe only in the serializer constant, the constructor
            // reference and the suffix string passed to method_36232.
            public void smokingRecipe(List<class_1935> list, class_7800 recipeCategory, class_1935 itemLike, float experience, int cookingTime, String group) {
                method_36232(class_1865.field_17085, class_3862::new, list, recipeCategory, itemLike, experience, cookingTime, group, "_from_smoking");
            }

            public void campfireRecipe(List<class_1935> list, class_7800 recipeCategory, class_1935 itemLike, float experience, int cookingTime, String group) {
                method_36232(class_1865.field_17347, class_3920::new, list, recipeCategory, itemLike, experience, cookingTime, group, "_from_campfire");
            }

            // Each call emits three recipes that share the inputs, category, output, experience
            // and group, and differ only in time. Halving uses integer division, so 201 would give
            // 100. The tripled time overflows int for inputs above Integer.MAX_VALUE / 3.
            public void foodRecipe(List<class_1935> list, class_7800 recipeCategory, class_1935 itemLike, float experience, int cookingTime, String group) {
                method_36233(list, recipeCategory, itemLike, experience, cookingTime, group);
                smokingRecipe(list, recipeCategory, itemLike, experience, cookingTime / 2, group);
                campfireRecipe(list, recipeCategory, itemLike, experience, cookingTime * 3, group);
            }
        };
    }

    @Override
    public @NonNull String method_10321() {
        // Returns a constant name that does not depend on the output or the registries.
        return "HMobsRecipeProvider";
    }
}
