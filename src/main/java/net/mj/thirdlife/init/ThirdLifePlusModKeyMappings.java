package net.mj.thirdlife.init;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.mj.thirdlife.ThirdLifePlusMod;
import net.mj.thirdlife.network.SetLivesSideMessage;
import net.mj.thirdlife.network.ToggleVisibilityKeybindMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ThirdLifePlusModKeyMappings {
	public static final KeyMapping TOGGLE_VISIBILITY_KEYBIND = new KeyMapping(
			"key.third_life_plus.toggle_visibility_keybind", GLFW.GLFW_KEY_I, "key.categories.ui") {
		// Holds the last state passed in, so holding the key (true, then true) does nothing and
		// only a false-to-true change acts. It is updated after every call.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ThirdLifePlusMod.PACKET_HANDLER
						.sendToServer(new ToggleVisibilityKeybindMessage(0, 0));
				// The client also applies the action itself, with Minecraft.m_91087_().f_91074_
				// and the same 0, 0 arguments, besides sending the packet.
				ToggleVisibilityKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SET_LIVES_SIDE = new KeyMapping("key.third_life_plus.set_lives_side",
			GLFW.GLFW_KEY_O, "key.categories.ui") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Uses the same edge check as the other mapping: exactly one packet and one local
			// pressAction per press.
			if (isDownOld != isDown && isDown) {
				ThirdLifePlusMod.PACKET_HANDLER
						.sendToServer(new SetLivesSideMessage(0, 0));
				SetLivesSideMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(TOGGLE_VISIBILITY_KEYBIND);
		event.register(SET_LIVES_SIDE);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Both mappings are polled only when this field is null; otherwise neither m_90859_
			// call is made on that tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				TOGGLE_VISIBILITY_KEYBIND.m_90859_();
				SET_LIVES_SIDE.m_90859_();
			}
		}
	}
}
