// Stand-in for Minecraft's RegistryAccess: the keys of each registry's entries, by the registry's key.
package net.minecraft.core;

import java.util.Map;
import java.util.Objects;
import java.util.Set;
import net.minecraft.resources.ResourceKey;

public record RegistryAccess(Map<ResourceKey<?>, Set<ResourceKey<?>>> registries) {

    public <T> HolderLookup.RegistryLookup<T> lookupOrThrow(ResourceKey<T> registry) {
        Set<ResourceKey<?>> entries = Objects.requireNonNull(registries.get(registry), registry.name());
        return key -> {
            if (!entries.contains(key)) {
                throw new IllegalStateException("Missing " + key.name());
            }
            return new Holder.Reference<>(key);
        };
    }
}
