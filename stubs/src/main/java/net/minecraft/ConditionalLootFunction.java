// Stand-in for Minecraft's ConditionalLootFunction: a loot function that applies only when its conditions hold.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class ConditionalLootFunction {
    public static class Builder {
        private final JsonObject json = new JsonObject();
        private final JsonArray conditions = new JsonArray();

        Builder(String function) {
            json.addProperty("function", "minecraft:" + function);
        }

        Builder with(String key, JsonElement value) {
            json.add(key, value);
            return this;
        }

        public Builder method_524(LootCondition.Builder condition) {
            conditions.add(condition.json());
            return this;
        }

        JsonObject toJson() {
            JsonObject out = json.deepCopy();
            if (!conditions.isEmpty()) out.add("conditions", conditions.deepCopy());
            return out;
        }
    }
}
