// Stand-in for Fabric API's FabricDataGenerator: builds each provider of a pack and runs it into the output folder.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import net.minecraft.DataProvider;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

public class FabricDataGenerator {
    private final FabricDataOutput output;

    public FabricDataGenerator(Path outputDir) {
        this.output = new FabricDataOutput(outputDir);
    }

    public Pack createPack() {
        return new Pack();
    }

    public class Pack {
        public <T extends DataProvider> T addProvider(RegistryDependentFactory<T> factory) {
            class_7225.class_7874 registries = class_7225.class_7874.of(class_7923.field_41178, class_7923.field_41177, class_7923.field_41175);
            T provider = factory.create(output, CompletableFuture.completedFuture(registries));
            // The provider runs at once on being added. In Fabric API, providers added to a pack
            // run later, when the generator runs.
            provider.run();
            return provider;
        }

        public interface RegistryDependentFactory<T extends DataProvider> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
