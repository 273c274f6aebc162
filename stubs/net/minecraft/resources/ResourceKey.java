// Stand-in for Minecraft's ResourceKey: a key that compares by name.
package net.minecraft.resources;

public record ResourceKey<T>(String name) {
}
