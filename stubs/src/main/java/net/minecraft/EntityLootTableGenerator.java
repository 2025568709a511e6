// Stand-in for Minecraft's EntityLootTableGenerator: collects one loot table per entity type.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class EntityLootTableGenerator {
    private final Map<class_2960, class_52.Builder> tables = new LinkedHashMap<>();

    public abstract void method_10400();

    // The table goes under <namespace>:entities/<path> of the type's id.
    protected void method_46029(class_1299<?> type, class_52.Builder table) {
        class_2960 id = class_7923.field_41177.getId(type);
        if (id == null) throw new IllegalStateException("Unregistered entity type " + type);
        if (tables.put(new class_2960(id.namespace(), "entities/" + id.path()), table) != null) throw new IllegalStateException("Duplicate loot table for " + id);
    }

    // Holds when the entity dies on fire or by a fire aspect weapon.
    protected final LootCondition.Builder method_60394() {
        JsonArray terms = new JsonArray();
        terms.add(entityProperties("this", "{\"flags\":{\"is_on_fire\":true}}"));
        terms.add(entityProperties("direct_attacker",
                "{\"equipment\":{\"mainhand\":{\"predicates\":{\"minecraft:enchantments\":[{\"enchantments\":\"minecraft:fire_aspect\"}]}}}}"));
        JsonObject json = new JsonObject();
        json.addProperty("condition", "minecraft:any_of");
        json.add("terms", terms);
        return new LootCondition.Builder(json);
    }

    private static JsonObject entityProperties(String entity, String predicate) {
        JsonObject json = new JsonObject();
        json.addProperty("condition", "minecraft:entity_properties");
        json.addProperty("entity", entity);
        json.add("predicate", JsonParser.parseString(predicate));
        return json;
    }

    // Runs method_10400 and returns the tables it registered, by id.
    public Map<class_2960, class_52.Builder> generateTables() {
        tables.clear();
        method_10400();
        return tables;
    }
}
