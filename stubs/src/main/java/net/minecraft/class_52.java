// Stand-in for Minecraft's LootTable.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

public class class_52 {
    public static Builder method_324() {
        return new Builder();
    }

    public static class Builder {
        private final List<class_55.Builder> pools = new ArrayList<>();

        public Builder method_336(class_55.Builder pool) {
            pools.add(pool);
            return this;
        }

        // The table as written for its context type, e.g. minecraft:entity.
        public JsonObject toJson(String type) {
            JsonObject json = new JsonObject();
            json.addProperty("type", type);
            JsonArray all = new JsonArray();
            pools.forEach(pool -> all.add(pool.toJson()));
            json.add("pools", all);
            return json;
        }
    }
}
