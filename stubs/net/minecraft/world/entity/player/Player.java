// Stand-in for Minecraft's Player: the stack in its main hand, and chat printed to standard output.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public record Player(ItemStack getMainHandItem) {

    public void sendSystemMessage(Component message) {
        System.out.println(message.getString());
    }
}
