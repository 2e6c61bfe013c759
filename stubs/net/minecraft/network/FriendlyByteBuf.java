// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import java.util.*;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	/**
	 * A queue of objects, not of bytes as in the game.
	 */
	private final Queue<Object> values = new ArrayDeque<>();

	public void writeInt(int value) {
		values.add(value);
	}

	public int readInt() {
		return (Integer) values.remove();
	}

	public void m_130079_(CompoundTag tag) {
		values.add(tag);
	}

	public CompoundTag m_130260_() {
		return (CompoundTag) values.remove();
	}
}
