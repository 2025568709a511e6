// Stand-in for Minecraft's LootPool.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

public class class_55 {
    public static Builder method_347() {
        return new Builder();
    }

    public static class Builder {
        private LootNumberProvider rolls = class_44.method_32448(1.0F);
        private final List<class_77.Builder> entries = new ArrayList<>();

        public Builder method_352(LootNumberProvider rolls) {
            this.rolls = rolls;
            return this;
        }

        public Builder method_351(class_77.Builder entry) {
            entries.add(entry);
            return this;
        }

        JsonObject toJson() {
            JsonObject json = new JsonObject();
            JsonArray all = new JsonArray();
            entries.forEach(entry -> all.add(entry.toJson()));
            json.add("entries", all);
            json.add("rolls", rolls.toJson());
            return json;
        }
    }
}
