/*
 * Registers a resetlives command on each RegisterCommandsEvent. It has a root node behind a
 * requires predicate and one entity argument, reset_name. Its executes handler calls
 * ResetCommandCommandExecutedProcedure.execute with the world, the command context and a source
 * entity, then returns 0.
 */
package net.mj.thirdlife.command;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.mj.thirdlife.procedures.ResetCommandCommandExecutedProcedure;

@Mod.EventBusSubscriber
public class ResetCommandCommand {

	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("resetlives").requires(s -> s.m_6761_(4))
				.then(Commands.m_82129_("reset_name", EntityArgument.m_91470_()).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					// A source without an entity is replaced by the world's Forge fake player.
					// Unlike the add, set and take commands, this one also passes the world itself
					// to its procedure.
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					ResetCommandCommandExecutedProcedure.execute(world, arguments, entity);
					return 0;
				})));
	}
}
