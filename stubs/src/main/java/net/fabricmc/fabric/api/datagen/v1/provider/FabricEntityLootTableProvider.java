// Stand-in for Fabric API's FabricEntityLootTableProvider: writes the entity loot tables.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.DataProvider;
import net.minecraft.EntityLootTableGenerator;
import net.minecraft.class_7225;

public abstract class FabricEntityLootTableProvider extends EntityLootTableGenerator implements DataProvider {
    private final FabricDataOutput output;

    protected FabricEntityLootTableProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        // The registries future goes unused here, whereas Fabric API passes the lookup on to the
        // loot table generator.
        this.output = output;
    }

    @Override
    public void run() {
        generateTables().forEach((id, table) -> output.writeJson("loot_table", id, table.toJson("minecraft:entity")));
    }

    @Override
    public String method_10321() {
        return "Entity Loot Tables";
    }
}
