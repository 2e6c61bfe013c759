/*
 * While temporary_heart is false, schedules a TickTask with delay 0 on the object m_20194_
 * returns, and that task passes the temporary life effect to m_21195_. The flag is set by
 * TemporaryLifeEffectPotionStartedappliedProcedure and cleared by
 * TemporaryLifeEffectPotionExpiresProcedure.
 */
package net.mj.thirdlife.procedures;

import net.minecraft.server.TickTask;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.mj.thirdlife.init.ThirdLifePlusModMobEffects;
import net.mj.thirdlife.network.ThirdLifePlusModVariables;

public class TemporaryLifeEffectOnPotionActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((((entity.getCapability(ThirdLifePlusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ThirdLifePlusModVariables.PlayerVariables())).temporary_heart) == (entity
						.getCapability(ThirdLifePlusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ThirdLifePlusModVariables.PlayerVariables())).temporary_heart)
				&& (!((entity.getCapability(ThirdLifePlusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ThirdLifePlusModVariables.PlayerVariables())).temporary_heart))) {
			// Removed after the tick: the effects are being ticked now.
			if (entity instanceof LivingEntity _entity && _entity.m_20194_() != null)
				_entity.m_20194_().m_6937_(new TickTask(0,
						() -> _entity.m_21195_(ThirdLifePlusModMobEffects.TEMPORARY_LIFE_EFFECT.get())));
		}
	}
}
