// Stand-in for Minecraft's Holder: a reference to a registry entry, equal to another for the same key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {

    record Reference<T>(ResourceKey<T> key) implements Holder<T> {
    }
}
