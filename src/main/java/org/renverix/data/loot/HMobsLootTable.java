/*
 * Client-only class that declares no fields or methods of its own.
 */
package org.renverix.data.loot;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class HMobsLootTable {
}
