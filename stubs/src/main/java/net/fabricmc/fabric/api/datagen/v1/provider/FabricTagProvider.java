// Stand-in for Fabric API's FabricTagProvider: writes the tags as {"values": [ids]}.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.ProvidedTagBuilder;
import net.minecraft.TagProvider;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public abstract class FabricTagProvider<T> extends TagProvider<T> {
    private final FabricDataOutput output;
    private final class_5321<? extends class_2378<T>> registryKey;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    protected FabricTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registryKey, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registryKey = registryKey;
        this.registriesFuture = registriesFuture;
    }

    @Override
    public void run() {
        tags.clear();
        // Waits on the registries here, unlike Minecraft's TagProvider, whose run chains
        // configuration onto that future and returns one.
        method_10514(registriesFuture.join());
        tags.forEach((id, values) -> {
            JsonArray all = new JsonArray();
            values.forEach(value -> all.add(value.toString()));
            JsonObject json = new JsonObject();
            json.add("values", all);
            output.writeJson("tags/" + registryKey.value().path(), id, json);
        });
    }

    @Override
    public String method_10321() {
        return "Tags for " + registryKey.value();
    }

    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, class_7924.field_41197, registriesFuture);
        }

        protected ProvidedTagBuilder<class_1792, class_1792> valueLookupBuilder(class_6862<class_1792> tag) {
            return new ProvidedTagBuilder<>(getTagBuilder(tag), class_7923.field_41178::getId);
        }
    }
}
