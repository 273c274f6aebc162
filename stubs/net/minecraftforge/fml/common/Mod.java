// Stand-in for Forge's @Mod, which marks the mod's class, and @Mod.EventBusSubscriber, which marks a class of game bus listeners.
package net.minecraftforge.fml.common;

public @interface Mod {
    String value();

    @interface EventBusSubscriber {
    }
}
