// Stand-in for Minecraft's client; f_91080_ is the open screen.
package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerLevel;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public Object f_91080_;
	public ServerLevel serverLevel;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}
}
