// Stand-in for Minecraft's Enchantments: the key of the one the mod uses.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceKey;

public final class Enchantments {
    public static final ResourceKey<Enchantment> EFFICIENCY = new ResourceKey<>("efficiency");
}
