/*
 * Sends a visibility key press to the server as type and pressedms ints; on arrival the work is
 * queued for the server thread and, for type 0 only, flips the sending player's visible flag
 * through ToggleVisibilityKeybindOnKeyPressedProcedure.
 */
package net.mj.thirdlife.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.mj.thirdlife.ThirdLifePlusMod;
import net.mj.thirdlife.procedures.ToggleVisibilityKeybindOnKeyPressedProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ToggleVisibilityKeybindMessage {
	int type, pressedms;

	public ToggleVisibilityKeybindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Decoding mirrors buffer: type first, then pressedms.
	 */
	public ToggleVisibilityKeybindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ToggleVisibilityKeybindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ToggleVisibilityKeybindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The packet is marked handled at once; the flip itself waits for the queued task.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Any type other than 0 is ignored.
		if (type == 0) {
			ToggleVisibilityKeybindOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Added to the mod channel during common setup, sharing the id counter with the other
		// messages.
		ThirdLifePlusMod.addNetworkMessage(ToggleVisibilityKeybindMessage.class, ToggleVisibilityKeybindMessage::buffer, ToggleVisibilityKeybindMessage::new, ToggleVisibilityKeybindMessage::handler);
	}
}
