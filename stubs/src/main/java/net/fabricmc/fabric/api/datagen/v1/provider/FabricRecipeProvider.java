// Stand-in for Fabric API's FabricRecipeProvider: writes each recipe and its unlock advancement.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2446;
import net.minecraft.class_2960;
import net.minecraft.class_7225;

public abstract class FabricRecipeProvider extends class_2446.RecipeProvider {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    @Override
    public void run() {
        Set<class_2960> seen = new HashSet<>();
        // Blocks on the registries and writes synchronously, unlike Fabric, whose run returns a
        // future that completes after the writes.
        method_62766(registriesFuture.join(), (id, category, recipe, advancement) -> {
            if (!seen.add(id)) throw new IllegalStateException("Duplicate recipe " + id);
            output.writeJson("recipe", id, recipe);
            output.writeJson("advancement", new class_2960(id.namespace(), "recipes/" + category.id + "/" + id.path()), advancement);
        }).method_10419();
    }
}
