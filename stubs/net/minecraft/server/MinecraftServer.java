// Stand-in for Minecraft's MinecraftServer: the host runs its tasks after a tick.
package net.minecraft.server;

import java.util.*;

public class MinecraftServer {
	public final List<TickTask> tasks = new ArrayList<>();

	public void m_6937_(TickTask task) {
		tasks.add(task);
	}
}
