/*
 * Serves as the common mod entry point. When onInitialize runs, it logs a start message and then
 * calls doRegistrations, which runs the init of every registry once, in the listed order: sounds,
 * spawns, blocks, entities, items, tabs.
 */
package org.renverix;

import net.fabricmc.api.ModInitializer;

import org.renverix.registry.BlockRegistry;
import org.renverix.registry.EntityRegistry;
import org.renverix.registry.ItemRegistry;
import org.renverix.registry.SoundRegistry;
import org.renverix.registry.SpawnRegistry;
import org.renverix.registry.TabsRegistry;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HMobs implements ModInitializer {
    public static final String MOD_ID = "hmobs";

    /**
     * Uses MOD_ID as the logger name, so the mod's log lines carry the id hmobs.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(HMobs.MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("HMobs Loading...");

        doRegistrations();
    }

    /**
     * Public and static, so it can be called without an instance.
     */
    public static void doRegistrations() {
        SoundRegistry.init();
        SpawnRegistry.init();
        BlockRegistry.init();
        EntityRegistry.init();
        ItemRegistry.init();
        TabsRegistry.init();
    }
}
