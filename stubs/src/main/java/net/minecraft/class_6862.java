// Stand-in for Minecraft's TagKey: members come from data/<ns>/tags/<registry>/<path>.json on the classpath.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
    private static final Map<class_6862<?>, Set<class_2960>> LOADED = new ConcurrentHashMap<>();

    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }

    // The ids the tag's JSON file lists, read once; a tag with no file is empty, as in the game.
    public Set<class_2960> values() {
        return LOADED.computeIfAbsent(this, class_6862::load);
    }

    private Set<class_2960> load() {
        String file = "data/" + id.namespace() + "/tags/" + registry.value().path() + "/" + id.path() + ".json";
        Set<class_2960> values = new LinkedHashSet<>();
        var in = class_6862.class.getClassLoader().getResourceAsStream(file);
        if (in == null) return values;
        try (var reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
                // Each entry is read as a plain id, so a #tag reference is not expanded and an
                // object entry fails, though the game's tag loader accepts both.
                values.add(class_2960.parse(value.getAsString()));
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Cannot read tag " + file, e);
        }
        return values;
    }

    public boolean contains(class_2960 entry) {
        return values().contains(entry);
    }
}
