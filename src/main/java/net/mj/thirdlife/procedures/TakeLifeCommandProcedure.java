/*
 * For each entity selected by take_name, subtracts take_amount from Lives, but only when the
 * target has no golden lives and Lives is not 0. A target holding golden lives is left alone, and
 * the executing entity is told to use /setlives; a target at 0 produces a not-enough-lives message
 * instead.
 */
package net.mj.thirdlife.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.mj.thirdlife.network.ThirdLifePlusModVariables;

public class TakeLifeCommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "take_name")) {
				if (((entityiterator.getCapability(ThirdLifePlusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ThirdLifePlusModVariables.PlayerVariables())).Lives == (entityiterator
								.getCapability(ThirdLifePlusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ThirdLifePlusModVariables.PlayerVariables())).Lives)
						&& ((entityiterator.getCapability(ThirdLifePlusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ThirdLifePlusModVariables.PlayerVariables())).golden_lives == (entityiterator
										.getCapability(ThirdLifePlusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new ThirdLifePlusModVariables.PlayerVariables())).golden_lives)) {
					// No lower bound is applied: Lives 1 with take_amount 3 becomes -2, and a
					// Lives already below zero still passes the != 0 test.
					if ((entityiterator.getCapability(ThirdLifePlusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ThirdLifePlusModVariables.PlayerVariables())).Lives != 0
							&& (entityiterator.getCapability(ThirdLifePlusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ThirdLifePlusModVariables.PlayerVariables())).golden_lives == 0) {
						entityiterator.getCapability(ThirdLifePlusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Lives -= DoubleArgumentType.getDouble(arguments, "take_amount");
									capability.syncPlayerVariables(entityiterator);
								});
					} else if ((entityiterator.getCapability(ThirdLifePlusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ThirdLifePlusModVariables.PlayerVariables())).golden_lives > 0) {
						// Messages go to the executing entity only when it is a Player and m_5776_
						// on its m_9236_ result is false. One is sent per matching target, so
						// selecting three golden-life targets repeats the line three times.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(
									Component.m_237113_("target(s) have golden lives, please use /setlives instead."),
									false);
					} else {
						// Reached when Lives is 0 and golden_lives is 0 or below, or when
						// golden_lives is negative.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("target(s) doesn't have enough lives."), false);
					}
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
