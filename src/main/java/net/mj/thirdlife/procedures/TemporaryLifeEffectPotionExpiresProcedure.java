/*
 * Sets temporary_heart to false in the entity's player variables and syncs it;
 * TemporaryLifeEffectOnPotionActiveTickProcedure reads this flag.
 */
package net.mj.thirdlife.procedures;

import net.minecraft.world.entity.Entity;
import net.mj.thirdlife.network.ThirdLifePlusModVariables;

public class TemporaryLifeEffectPotionExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((((entity.getCapability(ThirdLifePlusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ThirdLifePlusModVariables.PlayerVariables())).temporary_heart) == (entity
						.getCapability(ThirdLifePlusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ThirdLifePlusModVariables.PlayerVariables())).temporary_heart)) {
			// The write sits inside ifPresent, so an entity without the capability gets no change
			// and no sync.
			entity.getCapability(ThirdLifePlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.temporary_heart = false;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
