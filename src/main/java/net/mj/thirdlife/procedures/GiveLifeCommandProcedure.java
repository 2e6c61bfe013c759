/*
 * Handles the add-lives command one target at a time: a target is changed and synced only when
 * both checks pass, and otherwise the command's player is told why, once for each refused target.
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

/**
 * Adds "add_amount" to the Lives of targets with no golden lives, up to 3.
 */
public class GiveLifeCommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// With no source entity nothing happens, even for valid targets.
		if (entity == null)
			return;
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "add_name")) {
				ThirdLifePlusModVariables.PlayerVariables variables = entityiterator
						.getCapability(ThirdLifePlusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ThirdLifePlusModVariables.PlayerVariables());
				if (variables.golden_lives == 0
						&& variables.Lives + DoubleArgumentType.getDouble(arguments, "add_amount") <= 3) {
					entityiterator.getCapability(ThirdLifePlusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Lives += DoubleArgumentType.getDouble(arguments, "add_amount");
								capability.syncPlayerVariables(entityiterator);
							});
				} else if (variables.golden_lives > 0) {
					// Messages go only to a Player source whose level's m_5776_() is false.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(
								Component.m_237113_("target(s) have golden lives, please use /setlives instead."),
								false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("target(s) would have more than 3 lives."), false);
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
