/*
 * Flips the entity's side value between "left" and "right" and syncs the change; any value other
 * than "left", including an unexpected string, becomes "left".
 */
package net.mj.thirdlife.procedures;

import net.minecraft.world.entity.Entity;
import net.mj.thirdlife.network.ThirdLifePlusModVariables;

public class SetLivesSideOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity.getCapability(ThirdLifePlusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ThirdLifePlusModVariables.PlayerVariables())).side).equals(
						(entity.getCapability(ThirdLifePlusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ThirdLifePlusModVariables.PlayerVariables())).side)) {
			// Reads go through orElse with a fresh PlayerVariables, so an entity without the
			// capability reads a default side, and the ifPresent writes below do nothing for it.
			if (((entity.getCapability(ThirdLifePlusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ThirdLifePlusModVariables.PlayerVariables())).side).equals("left")) {
				entity.getCapability(ThirdLifePlusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.side = "right";
							capability.syncPlayerVariables(entity);
						});
			} else {
				entity.getCapability(ThirdLifePlusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.side = "left";
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
