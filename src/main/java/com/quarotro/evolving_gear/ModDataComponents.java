/*
 * Declares the two integer item components, xp and level, that both tool handlers read and write
 * on a stack. They sit in a deferred register that only takes effect once the mod constructor
 * attaches it to the mod event bus.
 */
package com.quarotro.evolving_gear;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.ExtraCodecs;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModDataComponents {

    public static final DeferredRegister<DataComponentType<?>> DATA_COMPONENT_TYPES =
            DeferredRegister.create(Registries.DATA_COMPONENT_TYPE, evolvegear.MODID);

    /**
     * The persistent codec saves the value with the item stack, and NON_NEGATIVE_INT rejects
     * negative values when decoding.
     */
    public static final RegistryObject<DataComponentType<Integer>> XP = DATA_COMPONENT_TYPES.register("xp", () ->
            DataComponentType.<Integer>builder()
                    .persistent(ExtraCodecs.NON_NEGATIVE_INT)
                    .build()
    );

    public static final RegistryObject<DataComponentType<Integer>> LEVEL = DATA_COMPONENT_TYPES.register("level", () ->
            DataComponentType.<Integer>builder()
                    .persistent(ExtraCodecs.NON_NEGATIVE_INT)
                    .build()
    );
}
