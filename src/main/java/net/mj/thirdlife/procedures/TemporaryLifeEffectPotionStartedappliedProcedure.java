/*
 * Sets temporary_heart to true and syncs it; both temporary heart side checks need this before
 * they can return true.
 */
package net.mj.thirdlife.procedures;

import net.minecraft.world.entity.Entity;
import net.mj.thirdlife.network.ThirdLifePlusModVariables;

public class TemporaryLifeEffectPotionStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((((entity.getCapability(ThirdLifePlusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ThirdLifePlusModVariables.PlayerVariables())).temporary_heart) == (entity
						.getCapability(ThirdLifePlusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ThirdLifePlusModVariables.PlayerVariables())).temporary_heart)) {
			// Only an entity that holds the capability is changed, and the write replaces any
			// earlier value.
			entity.getCapability(ThirdLifePlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.temporary_heart = true;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
