// Stand-in for Minecraft's Level: which side it is on.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;

public class Level implements LevelAccessor {
	private final boolean clientSide;
	public final MinecraftServer server;

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
		server = clientSide ? null : new MinecraftServer();
	}

	public boolean m_5776_() {
		return clientSide;
	}
}
