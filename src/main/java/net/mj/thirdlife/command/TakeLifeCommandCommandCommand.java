/*
 * Registers a takelives command on each RegisterCommandsEvent, with the same shape as addlives. It
 * has a requires-gated root, an entity argument take_name and a double argument take_amount. The
 * executes handler forwards the context and a source entity to TakeLifeCommandProcedure.execute
 * and returns 0.
 */
package net.mj.thirdlife.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.mj.thirdlife.procedures.TakeLifeCommandProcedure;

@Mod.EventBusSubscriber
public class TakeLifeCommandCommandCommand {

	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// take_amount accepts only values from 1 to 2 inclusive because of doubleArg(1, 2). For
		// example, 2 is allowed, but 2.5 is rejected during parsing and never reaches the
		// procedure.
		event.getDispatcher()
				.register(Commands.m_82127_("takelives").requires(s -> s.m_6761_(4)).then(Commands
						.m_82129_("take_name", EntityArgument.m_91470_())
						.then(Commands.m_82129_("take_amount", DoubleArgumentType.doubleArg(1, 2)).executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();
							Entity entity = arguments.getSource().m_81373_();
							// Substitutes the world's Forge fake player when no entity issued the
							// command.
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							TakeLifeCommandProcedure.execute(arguments, entity);
							return 0;
						}))));
	}
}
