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
		{
			boolean _setval = !(entity.getCapability(ThirdLifePlusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ThirdLifePlusModVariables.PlayerVariables())).visible;
			entity.getCapability(ThirdLifePlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.visible = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
