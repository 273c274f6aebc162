// Stand-in for Minecraft's ExtraCodecs: the codec stays opaque, as saving stacks is the game's.
package net.minecraft.util;

public final class ExtraCodecs {
    public static final Object NON_NEGATIVE_INT = new Object();
}
