/*
 * Runs on the server for the sender of the visibility key packet; a null or capability-less entity
 * changes nothing, and the sync returns the new value to that player's client.
 */
package net.mj.thirdlife.procedures;

import net.minecraft.world.entity.Entity;
import net.mj.thirdlife.network.ThirdLifePlusModVariables;

/**
 * Flips the player's "visible" flag and syncs it.
 */
public class ToggleVisibilityKeybindOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(ThirdLifePlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.visible = !capability.visible;
			capability.syncPlayerVariables(entity);
		});
	}
}
