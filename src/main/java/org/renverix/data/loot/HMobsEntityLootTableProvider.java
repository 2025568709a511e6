/*
 * Generates loot tables for the four mob entities. Each table is one pool whose roll count is
 * built from 1.0, holding a single item entry. Its functions run in the order added: a class_141
 * function with a range, a class_125 function with registries and the range 0 to 1, and for the
 * meat drops a class_165 function between them. The registry lookup is resolved once in the
 * constructor and kept for the class_125 functions.
 */
package org.renverix.data.loot;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricEntityLootTableProvider;
import net.minecraft.class_125;
import net.minecraft.class_141;
import net.minecraft.class_165;
import net.minecraft.class_44;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_7225;
import net.minecraft.class_77;

import org.renverix.registry.EntityRegistry;
import org.renverix.registry.ItemRegistry;

@Environment(EnvType.CLIENT)
public class HMobsEntityLootTableProvider extends FabricEntityLootTableProvider {
    /**
     * Holds the resolved lookup so each table built in method_10400 can pass it to
     * class_125.method_547.
     */
    private final class_7225.class_7874 registries;

    public HMobsEntityLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
        // join blocks the constructor until the registry future completes. If the future failed,
        // join throws and the provider is never created.
        this.registries = registryLookup.join();
    }

    @Override
    public void method_10400() {
        // Lion drops LION_FANG, and its class_141 range is 0 to 1, the same as the hyena and zebra
        // tables.
        method_46029(EntityRegistry.LION, class_52.method_324()
                .method_336(class_55.method_347()
                        .method_352(class_44.method_32448(1.0F))
                        .method_351(class_77.method_411(ItemRegistry.LION_FANG)
                                .method_438(class_141.method_621(class_5662.method_32462(0.0F, 1.0F)))
                                .method_438(class_125.method_547(registries, class_5662.method_32462(0.0F, 1.0F))))));

        // Brown bear hide is the only table whose class_141 range reaches 2.0. Its class_125 range
        // stays at 0 to 1, like the others.
        method_46029(EntityRegistry.BROWN_BEAR, class_52.method_324()
                .method_336(class_55.method_347()
                        .method_352(class_44.method_32448(1.0F))
                        .method_351(class_77.method_411(ItemRegistry.BROWN_BEAR_HIDE)
                                .method_438(class_141.method_621(class_5662.method_32462(0.0F, 2.0F)))
                                .method_438(class_125.method_547(registries, class_5662.method_32462(0.0F, 1.0F))))));

        // Hyena drops ANIMAL_MEAT, the ingredient of the cooking recipes. It inserts a class_165
        // function, built with this.method_60394(), after the range function and before class_125.
        method_46029(EntityRegistry.HYENA, class_52.method_324()
                .method_336(class_55.method_347()
                        .method_352(class_44.method_32448(1.0F))
                        .method_351(class_77.method_411(ItemRegistry.ANIMAL_MEAT)
                                .method_438(class_141.method_621(class_5662.method_32462(0.0F, 1.0F)))
                                .method_438(class_165.method_724()
                                        .method_524(this.method_60394()))
                                .method_438(class_125.method_547(registries, class_5662.method_32462(0.0F, 1.0F))))));
        // Zebra's table matches the hyena's item, ranges and functions exactly, so any change to
        // the meat drops has to be made in both.
        method_46029(EntityRegistry.ZEBRA, class_52.method_324()
                .method_336(class_55.method_347()
                        .method_352(class_44.method_32448(1.0F))
                        .method_351(class_77.method_411(ItemRegistry.ANIMAL_MEAT)
                                .method_438(class_141.method_621(class_5662.method_32462(0.0F, 1.0F)))
                                .method_438(class_165.method_724()
                                        .method_524(this.method_60394()))
                                .method_438(class_125.method_547(registries, class_5662.method_32462(0.0F, 1.0F))))));
    }
}
