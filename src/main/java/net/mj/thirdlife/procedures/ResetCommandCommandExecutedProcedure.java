/*
 * Works through the reset_name targets in order: the temporary-life effect is removed first from
 * any living target, then Lives and golden_lives are written and synced; side and visible are left
 * as they are.
 */
package net.mj.thirdlife.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.mj.thirdlife.init.ThirdLifePlusModMobEffects;
import net.mj.thirdlife.network.ThirdLifePlusModVariables;

/**
 * Gives each "reset_name" target 3 lives, no golden lives and no temporary life.
 */
public class ResetCommandCommandExecutedProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// Needs a source entity; without one no target is touched.
		if (entity == null)
			return;
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "reset_name")) {
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_21195_(ThirdLifePlusModMobEffects.TEMPORARY_LIFE_EFFECT.get());
				// Targets without the capability get only the effect removal.
				entityiterator.getCapability(ThirdLifePlusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Lives = 3;
							capability.golden_lives = 0;
							capability.syncPlayerVariables(entityiterator);
						});
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
