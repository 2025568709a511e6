/*
 * Data generation entry point. It creates one pack and adds three providers to it, for recipes,
 * entity loot tables and item tags. Each is passed as a constructor reference, so the pack builds
 * the provider itself.
 */
package org.renverix;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

import org.renverix.data.loot.HMobsEntityLootTableProvider;
import org.renverix.data.recipe.HMobsRecipeProvider;
import org.renverix.data.tags.HMobsItemTagsProvider;

@Environment(EnvType.CLIENT)
public class HMobsDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        pack.addProvider(HMobsRecipeProvider::new);
        pack.addProvider(HMobsEntityLootTableProvider::new);
        pack.addProvider(HMobsItemTagsProvider::new);
    }
}
