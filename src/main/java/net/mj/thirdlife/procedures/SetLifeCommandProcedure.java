/*
 * For each entity selected by the set_name argument, sets its Lives and golden_lives from the
 * set_amount argument, and splits amounts above 3 between the two fields. The executing entity is
 * only null-checked and read in the guard, and every write goes to the targets. Each field write
 * sits in its own ifPresent block followed by syncPlayerVariables, so a target is synced twice per
 * run, and a target without the capability is left unchanged.
 */
package net.mj.thirdlife.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.mj.thirdlife.init.ThirdLifePlusModMobEffects;
import net.mj.thirdlife.network.ThirdLifePlusModVariables;

public class SetLifeCommandProcedure {
	/**
	 * A null executing entity returns before any target is touched, even though the targets come
	 * from the command arguments.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "set_name")) {
				if (((entity.getCapability(ThirdLifePlusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ThirdLifePlusModVariables.PlayerVariables())).golden_lives == (entity
								.getCapability(ThirdLifePlusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ThirdLifePlusModVariables.PlayerVariables())).golden_lives
						&& DoubleArgumentType.getDouble(arguments, "set_amount") == DoubleArgumentType
								.getDouble(arguments, "set_amount")
						&& (entityiterator.getCapability(ThirdLifePlusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ThirdLifePlusModVariables.PlayerVariables())).Lives == (entityiterator
										.getCapability(ThirdLifePlusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new ThirdLifePlusModVariables.PlayerVariables())).Lives)) {
					// Amounts of 3 or less go straight into Lives and clear golden_lives, so 2.5
					// gives Lives 2.5 and golden_lives 0, and a negative amount is stored as
					// given.
					if (DoubleArgumentType.getDouble(arguments, "set_amount") <= 3) {
						// Only this branch passes the temporary life effect to m_21195_; the
						// above-3 branch leaves that effect as it is.
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_21195_(ThirdLifePlusModMobEffects.TEMPORARY_LIFE_EFFECT.get());
						entityiterator.getCapability(ThirdLifePlusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Lives = DoubleArgumentType.getDouble(arguments, "set_amount");
									capability.syncPlayerVariables(entityiterator);
								});
						entityiterator.getCapability(ThirdLifePlusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.golden_lives = 0;
									capability.syncPlayerVariables(entityiterator);
								});
					} else if (DoubleArgumentType.getDouble(arguments, "set_amount") > 3) {
						// Normal lives cap at 3; the remainder becomes golden lives
						// Amounts above 3 split, e.g. 5 gives Lives 3 and golden_lives 2.
						entityiterator.getCapability(ThirdLifePlusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Lives = 3;
									capability.syncPlayerVariables(entityiterator);
								});
						entityiterator.getCapability(ThirdLifePlusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.golden_lives = DoubleArgumentType.getDouble(arguments, "set_amount") - 3;
									capability.syncPlayerVariables(entityiterator);
								});
					}
				}
			}
		} catch (CommandSyntaxException e) {
			// An exception from an argument lookup ends the loop, so targets not yet reached keep
			// their values, and the command source gets no message.
			e.printStackTrace();
		}
	}
}
