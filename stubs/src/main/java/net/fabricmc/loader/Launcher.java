// Stand-in for Fabric Loader: reads the mod's fabric.mod.json and calls its entrypoints as Fabric would.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1299;
import net.minecraft.class_1761;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5617;
import net.minecraft.class_5619;
import net.minecraft.class_7923;
import net.minecraft.class_897;

public final class Launcher {
    private static JsonObject mod;
    private static Map<class_1299<?>, class_897<?, ?>> renderers;

    public static void main(String[] args) {
        if (System.getProperty("fabric-api.datagen") != null) {
            runDatagen(Path.of(System.getProperty("fabric-api.datagen.output-dir", "src/main/generated")));
            return;
        }
        boot();
        printSummary();
    }

    // The main entrypoints, then the client ones; then, as a resource reload does, the model layers are
    // baked and every registered entity renderer is built. Runs once per JVM.
    public static synchronized void boot() {
        initMain();
        // Renderers are built once and never rebuilt, whereas Minecraft builds its entity
        // renderers again on each resource reload.
        if (renderers != null) return;
        entrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        renderers = class_5619.createRenderers(new class_5617.class_5618(EntityModelLayerRegistry.bakeLayers()));
    }

    public static Map<class_1299<?>, class_897<?, ?>> renderers() {
        boot();
        return renderers;
    }

    public static void runDatagen(Path outputDir) {
        initMain();
        entrypoints("fabric-datagen", DataGeneratorEntrypoint.class).forEach(entrypoint -> entrypoint.onInitializeDataGenerator(new FabricDataGenerator(outputDir)));
    }

    private static synchronized void initMain() {
        if (mod != null) return;
        // Only the first fabric.mod.json on the classpath is read, so just one mod is loaded;
        // Fabric Loader loads every mod it finds.
        var in = Launcher.class.getClassLoader().getResourceAsStream("fabric.mod.json");
        if (in == null) throw new IllegalStateException("No fabric.mod.json on the classpath");
        try (var reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            mod = JsonParser.parseReader(reader).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Cannot read fabric.mod.json", e);
        }
        entrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
    }

    private static <T> List<T> entrypoints(String name, Class<T> type) {
        List<T> instances = new ArrayList<>();
        JsonElement entries = mod.getAsJsonObject("entrypoints").get(name);
        if (entries == null) return instances;
        for (JsonElement entry : entries.getAsJsonArray()) {
            try {
                // Each entry must be a plain class-name string with an accessible no-argument
                // constructor. Fabric Loader also accepts object entries with an adapter and a
                // value, and Class::member references, which this stub does not.
                instances.add(type.cast(Class.forName(entry.getAsString()).getDeclaredConstructor().newInstance()));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create entrypoint " + entry, e);
            }
        }
        return instances;
    }

    private static void printSummary() {
        String id = mod.get("id").getAsString();
        System.out.println("Loaded mod " + id + " (" + mod.get("name").getAsString() + ")");
        System.out.println("  sound events: " + ids(class_7923.field_41172, id));
        for (class_2960 typeId : ids(class_7923.field_41177, id)) {
            class_1299<?> type = class_7923.field_41177.get(typeId);
            System.out.println("  entity type " + typeId + ": " + type.method_18386().width() + "x" + type.method_18386().height()
                    + ", max health " + class_5132.forType(type).getBaseValue(class_5134.field_23716));
        }
        System.out.println("  blocks: " + ids(class_7923.field_41175, id));
        System.out.println("  items: " + ids(class_7923.field_41178, id));
        for (class_2960 groupId : ids(class_7923.field_44687, id)) {
            class_1761 group = class_7923.field_44687.get(groupId);
            System.out.println("  item group " + groupId + " (" + group.getDisplayName().key() + "), icon " + class_7923.field_41178.getId(group.getIcon().getItem())
                    + ": " + group.getDisplayStacks().stream().map(stack -> class_7923.field_41178.getId(stack.getItem()).toString()).toList());
        }
        renderers.forEach((type, renderer) -> System.out.println("  renderer for " + class_7923.field_41177.getId(type) + ": " + renderer.getClass().getName()));
    }

    private static <T> List<class_2960> ids(class_2378<T> registry, String namespace) {
        return registry.ids().stream().filter(entryId -> entryId.namespace().equals(namespace)).toList();
    }
}
