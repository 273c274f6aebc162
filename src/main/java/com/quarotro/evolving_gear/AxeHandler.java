/*
 * Levels up axes by counting blocks broken with an axe in the main hand, keeping the count and
 * level on the stack itself through the XP and LEVEL components, and shows both in the axe's
 * tooltip. Break handling and tooltip share only that stack data and the threshold formula (level
 * + 1) * 50.
 */
package com.quarotro.evolving_gear;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AxeHandler {

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        ItemStack axe = event.getPlayer().getMainHandItem();

        if (axe.getItem() instanceof AxeItem) {
            // The +1 counts this break before the threshold check, so a fresh axe with no
            // components starts at 1 XP, level 0.
            int currentXp = axe.getOrDefault(ModDataComponents.XP.get(), 0) + 1;
            int currentLevel = axe.getOrDefault(ModDataComponents.LEVEL.get(), 0);
            // Each level costs 50 more breaks: 50 at level 0, 100 at level 1, up to 550 at level
            // 10.
            int requiredXp = (currentLevel + 1) * 50;

            // Example: at level 0 the 50th break gives 50 >= 50, so the level becomes 1 and XP
            // resets to 0.
            if (currentXp >= requiredXp && currentLevel < 10) {
                currentLevel++;
                currentXp = 0;
                axe.enchant(
                        event.getLevel().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.EFFICIENCY),
                        currentLevel
                );
                event.getPlayer().sendSystemMessage(Component.literal("§aYour axe has reached Level " + currentLevel + "!"));
            } else if (currentXp >= requiredXp && currentLevel >= 10) {
                currentXp = requiredXp;
            }

            axe.set(ModDataComponents.XP.get(), currentXp);
            axe.set(ModDataComponents.LEVEL.get(), currentLevel);
        }
    }

    @SubscribeEvent
    public static void onAxeTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();

        if (stack.getItem() instanceof AxeItem) {
            int level = stack.getOrDefault(ModDataComponents.LEVEL.get(), 0);
            int xp = stack.getOrDefault(ModDataComponents.XP.get(), 0);
            int requiredXp = (level + 1) * 50;

            // Level 10 gets a MAX marker; the section-sign pairs are Minecraft colour codes.
            event.getToolTip().add(Component.literal("§6Level: §e" + level + (level >= 10 ? " §c(MAX)" : "")));
            event.getToolTip().add(Component.literal("§bXP: §f" + xp + " / " + requiredXp));
        }
    }
}
