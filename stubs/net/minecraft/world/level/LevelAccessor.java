// Stand-in for Minecraft's LevelAccessor: a level with its registries.
package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;

public interface LevelAccessor {
    RegistryAccess registryAccess();
}
