/*
 * Gives pickaxes the same break-driven levelling as axes: each block broken with a pickaxe in the
 * main hand adds one XP on the stack, and crossing the threshold raises the level, applies
 * Efficiency at that level and messages the player. The tooltip handler reads the same components
 * and recomputes the threshold the same way, so both must keep the (level + 1) * 50 formula in
 * step.
 */
package com.quarotro.evolving_gear;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PickaxeHandler {

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        ItemStack pickaxe = event.getPlayer().getMainHandItem();

        if (pickaxe.getItem() instanceof PickaxeItem) {
            // Missing components default to 0, so the first break on a new pickaxe yields XP 1 at
            // level 0.
            int currentXp = pickaxe.getOrDefault(ModDataComponents.XP.get(), 0) + 1;
            int currentLevel = pickaxe.getOrDefault(ModDataComponents.LEVEL.get(), 0);
            // Example: level 4 needs (4 + 1) * 50 = 250 breaks to reach level 5.
            int requiredXp = (currentLevel + 1) * 50;

            // Levelling stops at 10; the check only passes while the level is below that cap.
            if (currentXp >= requiredXp && currentLevel < 10) {
                currentLevel++;
                currentXp = 0;

                HolderLookup.RegistryLookup<Enchantment> enchantmentRegistry =
                        event.getLevel().registryAccess().lookupOrThrow(Registries.ENCHANTMENT);
                Holder.Reference<Enchantment> efficiency = enchantmentRegistry.getOrThrow(Enchantments.EFFICIENCY);
                // Efficiency is applied at the new level, so reaching level 2 gives Efficiency II.
                pickaxe.enchant(efficiency, currentLevel);

                event.getPlayer().sendSystemMessage(Component.literal("§aYour pickaxe has reached Level " + currentLevel + "!"));

            } else if (currentXp >= requiredXp && currentLevel >= 10) {
                // At level 10, XP is held at 550 so it stays at the full bar instead of climbing.
                currentXp = requiredXp;
            }

            // Writing both values back stores the progress on the held stack for the next break
            // and the tooltip.
            pickaxe.set(ModDataComponents.XP.get(), currentXp);
            pickaxe.set(ModDataComponents.LEVEL.get(), currentLevel);
        }
    }

    @SubscribeEvent
    public static void onPickaxeTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();

        if (stack.getItem() instanceof PickaxeItem) {
            int level = stack.getOrDefault(ModDataComponents.LEVEL.get(), 0);
            int xp = stack.getOrDefault(ModDataComponents.XP.get(), 0);
            int requiredXp = (level + 1) * 50;

            event.getToolTip().add(Component.literal("§6Level: §e" + level + (level >= 10 ? " §c(MAX)" : "")));
            event.getToolTip().add(Component.literal("§bXP: §f" + xp + " / " + requiredXp));
        }
    }
}
