/*
 * Sets up the mod: the constructor ties the block, item, tab, mob-effect and potion registers to
 * the mod event bus, and the class owns the one network channel, whose message ids are handed out
 * in the order addNetworkMessage is called.
 */
package net.mj.thirdlife;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.mj.thirdlife.init.ThirdLifePlusModBlocks;
import net.mj.thirdlife.init.ThirdLifePlusModItems;
import net.mj.thirdlife.init.ThirdLifePlusModMobEffects;
import net.mj.thirdlife.init.ThirdLifePlusModPotions;
import net.mj.thirdlife.init.ThirdLifePlusModTabs;

@Mod("third_life_plus")
public class ThirdLifePlusMod {
	/**
	 * Protocol version "1"; each side accepts only a peer reporting that same version.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(
			new ResourceLocation("third_life_plus", "third_life_plus"), () -> "1", "1"::equals, "1"::equals);
	/**
	 * Next free id: the first message registered gets 0, the second 1, and so on, so client and
	 * server must register in the same order for the ids to agree.
	 */
	private static int messageID = 0;

	public ThirdLifePlusMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ThirdLifePlusModBlocks.REGISTRY.register(bus);
		ThirdLifePlusModItems.REGISTRY.register(bus);
		ThirdLifePlusModTabs.REGISTRY.register(bus);
		ThirdLifePlusModMobEffects.REGISTRY.register(bus);
		ThirdLifePlusModPotions.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
