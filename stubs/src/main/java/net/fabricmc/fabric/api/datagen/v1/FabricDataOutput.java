// Stand-in for Fabric API's FabricDataOutput: the folder the data generator writes into.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.class_2960;

public class FabricDataOutput {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
    private final Path outputDir;

    public FabricDataOutput(Path outputDir) {
        this.outputDir = outputDir;
    }

    // Writes data/<namespace>/<directory>/<path>.json, pretty-printed.
    public void writeJson(String directory, class_2960 id, JsonElement json) {
        Path file = outputDir.resolve("data").resolve(id.namespace()).resolve(directory).resolve(id.path() + ".json");
        try {
            Files.createDirectories(file.getParent());
            // Writes at once with keys unsorted, unlike Minecraft, which sorts them and writes
            // through a caching DataWriter.
            Files.writeString(file, GSON.toJson(json) + "\n");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
