// Stand-in for Fabric API's BiomeSelectionContext: a biome known by id, in the tags whose files list it.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_1959;
import net.minecraft.class_2960;
import net.minecraft.class_6862;

public record BiomeSelectionContext(class_2960 biomeId) {
    public boolean hasTag(class_6862<class_1959> tag) {
        return tag.contains(biomeId);
    }
}
