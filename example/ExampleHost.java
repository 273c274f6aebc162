// Does the game's part on the stand-in in stubs/: loads the mod, breaks blocks with a tool, then shows its tooltip.
// Usage: ExampleHost <axe|pickaxe|any other item> <blocks>

import com.quarotro.evolving_gear.AxeHandler;
import com.quarotro.evolving_gear.PickaxeHandler;
import com.quarotro.evolving_gear.evolvegear;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class ExampleHost {

    public static void main(String[] args) {
        // The mod is built before RegisterEvent is posted because the event only reaches registers
        // already attached to the mod bus. Any RegistryObject those registers hold has no value
        // until that event runs.
        new evolvegear();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
        // This bus is separate from the mod bus. Registering the handler classes themselves means
        // only their static @SubscribeEvent methods hear the events posted on it.
        IEventBus gameBus = new IEventBus();
        gameBus.register(AxeHandler.class);
        gameBus.register(PickaxeHandler.class);

        // Any name other than axe or pickaxe gives a plain Item, which the test expects to gain
        // nothing.
        Item item = switch (args[0]) {
            case "axe" -> new AxeItem();
            case "pickaxe" -> new PickaxeItem();
            default -> new Item();
        };
        ItemStack stack = new ItemStack(item);
        Player player = new Player(stack);
        // Only the efficiency key is in the enchantment registry, so looking up any other
        // enchantment through it throws IllegalStateException.
        RegistryAccess registries = new RegistryAccess(Map.of(Registries.ENCHANTMENT, Set.of(Enchantments.EFFICIENCY)));
        // Each pass breaks one block, as the same player holding the same stack. The count is
        // parsed on every check, so a non-number throws before the first block.
        for (int i = 0; i < Integer.parseInt(args[1]); i++) {
            gameBus.post(new BlockEvent.BreakEvent(() -> registries, player));
        }

        // Handlers append to the empty list. Its lines print after the chat messages sent during
        // the breaks and after the efficiency line.
        ItemTooltipEvent tooltip = new ItemTooltipEvent(stack, new ArrayList<>());
        gameBus.post(tooltip);
        // A new Reference built from the same key equals the one the stack was enchanted with,
        // because records compare by key.
        System.out.println("Efficiency: " + stack.getEnchantmentLevel(new Holder.Reference<>(Enchantments.EFFICIENCY)));
        tooltip.getToolTip().forEach(line -> System.out.println(line.getString()));
    }
}
