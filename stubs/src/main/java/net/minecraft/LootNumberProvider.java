// Stand-in for Minecraft's LootNumberProvider: a number a loot table draws.
package net.minecraft;

import com.google.gson.JsonElement;

public interface LootNumberProvider {
    JsonElement toJson();
}
