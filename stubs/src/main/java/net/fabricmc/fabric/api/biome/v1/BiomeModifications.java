// Stand-in for Fabric API's BiomeModifications: adds spawn entries to the vanilla biomes a selector picks.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2960;

public final class BiomeModifications {
    /**
     * Selectors are tested only against this fixed list of vanilla biomes, whereas Fabric API
     * tests every registered biome, modded ones included.
     */
    public static final List<class_2960> BIOMES = List.of("plains", "desert", "savanna", "savanna_plateau", "windswept_savanna",
            "taiga", "snowy_taiga", "old_growth_pine_taiga", "old_growth_spruce_taiga", "forest", "flower_forest", "birch_forest",
            "old_growth_birch_forest", "dark_forest", "pale_garden", "grove").stream().map(class_2960::ofVanilla).toList();
    private static final Map<class_2960, List<SpawnEntry>> SPAWNS = new HashMap<>();

    public record SpawnEntry(class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
    }

    public static void addSpawn(Predicate<BiomeSelectionContext> selector, class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
        for (class_2960 biome : BIOMES) {
            if (selector.test(new BiomeSelectionContext(biome))) {
                SPAWNS.computeIfAbsent(biome, b -> new ArrayList<>()).add(new SpawnEntry(group, type, weight, minGroupSize, maxGroupSize));
            }
        }
    }

    public static List<SpawnEntry> getSpawns(class_2960 biome) {
        return SPAWNS.getOrDefault(biome, List.of());
    }
}
