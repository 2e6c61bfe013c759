/*
 * Registers an addlives command tree on the dispatcher whenever Forge fires RegisterCommandsEvent.
 * The tree is a root node behind a requires predicate, then an entity argument add_name, then a
 * double argument add_amount. The executes handler on add_amount passes the command context and a
 * source entity to GiveLifeCommandProcedure.execute and always returns 0 to Brigadier.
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
import net.mj.thirdlife.procedures.GiveLifeCommandProcedure;

@Mod.EventBusSubscriber
public class LivesCommandCommand {

	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Brigadier checks add_amount against doubleArg(1, 2) while parsing, before the handler
		// runs. For example, 1.5 is accepted, while 0.5 or 3 is rejected and the procedure is
		// never called.
		event.getDispatcher()
				.register(Commands.m_82127_("addlives").requires(s -> s.m_6761_(4)).then(Commands
						.m_82129_("add_name", EntityArgument.m_91470_())
						.then(Commands.m_82129_("add_amount", DoubleArgumentType.doubleArg(1, 2)).executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();
							Entity entity = arguments.getSource().m_81373_();
							// A source with no entity, such as the server console, gets this
							// world's Forge fake player instead, so the procedure never receives a
							// null entity.
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							GiveLifeCommandProcedure.execute(arguments, entity);
							return 0;
						}))));
	}
}
