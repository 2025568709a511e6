/*
 * Fills five item tags at data-generation time, each through a valueLookupBuilder call, linking
 * the mod's items and other entries to a repair tag and four food tags that entity code reads,
 * such as the brown bear's food check.
 */
package org.renverix.data.tags;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_1802;
import net.minecraft.class_7225;

import org.renverix.registry.ItemRegistry;
import org.renverix.tags.HMobsItemTags;
import org.jetbrains.annotations.NotNull;

/**
 * Marked for the client environment only, so the class is loaded just there.
 */
@Environment(EnvType.CLIENT)
public class HMobsItemTagsProvider extends FabricTagProvider.ItemTagProvider {

    public HMobsItemTagsProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.@NotNull class_7874 wrapperLookup) {
        this.valueLookupBuilder(ItemRegistry.REPAIRS_LION_FANG_TOOL)
                .method_71554(ItemRegistry.LION_FANG);

        this.valueLookupBuilder(HMobsItemTags.BROWN_BEAR_FOOD)
                .method_71558(class_1802.field_8209, class_1802.field_8429);

        // Lion and hyena food lists are written out separately with identical entries, so editing
        // one leaves the other unchanged.
        this.valueLookupBuilder(HMobsItemTags.LION_FOOD)
                .method_71558(ItemRegistry.ANIMAL_MEAT, class_1802.field_8389, class_1802.field_8046,
                        class_1802.field_8726, class_1802.field_8748, class_1802.field_8504);

        this.valueLookupBuilder(HMobsItemTags.HYENA_FOOD)
                .method_71558(ItemRegistry.ANIMAL_MEAT, class_1802.field_8389, class_1802.field_8046,
                        class_1802.field_8726, class_1802.field_8748, class_1802.field_8504);

        // The zebra food tag gets a single entry.
        this.valueLookupBuilder(HMobsItemTags.ZEBRA_FOOD).method_71554(class_1802.field_8861);
    }
}
