/*
 * Registers a setlives command on each RegisterCommandsEvent. The tree is a root node behind a
 * requires predicate, then an entity argument set_name, then a double argument set_amount. Its
 * executes handler passes the context and a source entity to SetLifeCommandProcedure.execute and
 * returns 0.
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
import net.mj.thirdlife.procedures.SetLifeCommandProcedure;

@Mod.EventBusSubscriber
public class SetLifeCommandCommandCommand {

	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// set_amount is bounded by doubleArg(0, 6), so 0 and 6 both parse, while -1 or 7 fail in
		// the parser before any handler code runs.
		event.getDispatcher()
				.register(Commands.m_82127_("setlives").requires(s -> s.m_6761_(4)).then(
						Commands.m_82129_("set_name", EntityArgument.m_91470_()).then(Commands
								.m_82129_("set_amount", DoubleArgumentType.doubleArg(0, 6)).executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();
									Entity entity = arguments.getSource().m_81373_();
									// A source without an entity falls back to the Forge fake
									// player for this world, so the procedure always gets a
									// non-null entity.
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									SetLifeCommandProcedure.execute(arguments, entity);
									return 0;
								}))));
	}
}
