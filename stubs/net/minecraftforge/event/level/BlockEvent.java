// Stand-in for Forge's BlockEvent: a player breaking a block in a level.
package net.minecraftforge.event.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class BlockEvent {

    public record BreakEvent(LevelAccessor getLevel, Player getPlayer) {
    }
}
