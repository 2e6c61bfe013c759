// Stand-in for Minecraft's EntityArgument: players by name or @a.
package net.minecraft.commands.arguments;

import java.util.*;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91470_() {
		return new EntityArgument();
	}

	@Override
	public String parse(String word) {
		return word;
	}

	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name)
			throws CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		List<ServerPlayer> players = context.getSource().m_81372_().m_6907_();
		// Other selectors such as @p or @s are matched as a player name here, not resolved as in
		// Minecraft.
		List<? extends Entity> found = selector.equals("@a") ? players
				: players.stream().filter(player -> player.m_7755_().text().equals(selector)).toList();
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return found;
	}
}
