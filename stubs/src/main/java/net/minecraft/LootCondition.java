// Stand-in for Minecraft's LootCondition.
package net.minecraft;

import com.google.gson.JsonObject;

public interface LootCondition {
    // Stand-in for LootCondition.Builder: the condition as written in a loot table.
    record Builder(JsonObject json) {
    }
}
