// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage.loot.parameters;

import java.util.*;

/**
 * Only required parameters here; Minecraft's sets also list allowed ones.
 */
public record LootContextParamSet(Set<LootContextParam<?>> required) {
}
