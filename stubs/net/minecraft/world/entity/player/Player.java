// Stand-in for Minecraft's Player: keeps the chat lines it gets.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	public final List<Component> chat = new ArrayList<>();
	private final String name;

	protected Player(Level level, String name) {
		super(level);
		this.name = name;
	}

	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	// As offline: one name is one player on the client and the server.
	public UUID m_20148_() {
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes());
	}

	/**
	 * actionBar is ignored; both kinds of message land in chat.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		chat.add(message);
	}
}
