// Stand-in for Minecraft's ItemEntry: a loot pool entry that drops one item.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

public class class_77 {
    public static Builder method_411(class_1935 item) {
        return new Builder(item.asItem());
    }

    // Stand-in for LeafEntry.Builder: the entry with the functions applied to its drop.
    public static class Builder {
        private final class_1792 item;
        private final List<ConditionalLootFunction.Builder> functions = new ArrayList<>();

        Builder(class_1792 item) {
            this.item = item;
        }

        public Builder method_438(ConditionalLootFunction.Builder function) {
            functions.add(function);
            return this;
        }

        JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:item");
            JsonArray applied = new JsonArray();
            functions.forEach(function -> applied.add(function.toJson()));
            if (!applied.isEmpty()) json.add("functions", applied);
            json.addProperty("name", class_2446.itemId(item).toString());
            return json;
        }
    }
}
