/*
 * Returns true only for a Player whose player variables have visible set, side equal to "left" and
 * temporary_heart set; a null entity, a non-Player, or any other combination gives false. Reads go
 * through orElse with a fresh PlayerVariables, so an entity without the capability is judged on
 * that default object. The right-side check differs only in the side string, so at most one of the
 * two can be true for an entity at a time.
 */
package net.mj.thirdlife.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.mj.thirdlife.network.ThirdLifePlusModVariables;

public class TemporaryHeartLeftConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((((entity.getCapability(ThirdLifePlusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ThirdLifePlusModVariables.PlayerVariables())).side).equals(
						(entity.getCapability(ThirdLifePlusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ThirdLifePlusModVariables.PlayerVariables())).side)
				&& ((entity.getCapability(ThirdLifePlusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ThirdLifePlusModVariables.PlayerVariables())).visible == (entity
								.getCapability(ThirdLifePlusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ThirdLifePlusModVariables.PlayerVariables())).visible)
				&& ((entity.getCapability(ThirdLifePlusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ThirdLifePlusModVariables.PlayerVariables())).visible)
				&& (((entity.getCapability(ThirdLifePlusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ThirdLifePlusModVariables.PlayerVariables())).side).equals("left")))
				&& ((((entity.getCapability(ThirdLifePlusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ThirdLifePlusModVariables.PlayerVariables())).temporary_heart) == (entity
								.getCapability(ThirdLifePlusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ThirdLifePlusModVariables.PlayerVariables())).temporary_heart)
				&& (((entity.getCapability(ThirdLifePlusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ThirdLifePlusModVariables.PlayerVariables())).temporary_heart)))))
			return (entity instanceof Player);

		// A Player with side "right" and both flags true ends here with false, while the
		// right-side check returns true for it.
		return false;
	}
}
