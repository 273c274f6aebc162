/*
 * Mod entry point whose constructor hooks the item component register onto the mod event bus at
 * load time.
 */
package com.quarotro.evolving_gear;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("evolving_gear")
public class evolvegear {

    public static final String MODID = "evolving_gear";

    public evolvegear() {
        // The mod bus, not the game bus, receives registry events.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Register the data components
        ModDataComponents.DATA_COMPONENT_TYPES.register(modEventBus);
    }
}
