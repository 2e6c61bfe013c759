// Stand-in for Forge's SimpleChannel: carries a message to the other side.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;

public class SimpleChannel {
	/**
	 * Messages wait here until deliverAll runs them, where Forge carries them over the network.
	 */
	private static final Queue<Runnable> IN_FLIGHT = new ArrayDeque<>();
	private final Map<Class<?>, BiConsumer<Object, ServerPlayer>> messages = new HashMap<>();

	/**
	 * The index is ignored; messages are told apart by class alone.
	 */
	@SuppressWarnings("unchecked")
	public <T> void registerMessage(int index, Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		messages.put(messageType, (message, sender) -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf();
			encoder.accept((T) message, buffer);
			NetworkEvent.Context context = new NetworkEvent.Context(sender);
			IN_FLIGHT.add(() -> messageConsumer.accept(decoder.apply(buffer), () -> context));
		});
	}

	public void sendToServer(Object message) {
		Minecraft minecraft = Minecraft.m_91087_();
		messages.get(message.getClass()).accept(message, minecraft.serverLevel.m_46003_(minecraft.f_91074_.m_20148_()));
	}

	// Only the client's own player is connected.
	public void send(PacketDistributor.PacketTarget target, Object message) {
		if (target.player().m_20148_().equals(Minecraft.m_91087_().f_91074_.m_20148_()))
			messages.get(message.getClass()).accept(message, null);
	}

	public static void deliverAll() {
		while (!IN_FLIGHT.isEmpty())
			IN_FLIGHT.remove().run();
	}
}
