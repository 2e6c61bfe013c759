// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
	/**
	 * Holds plain Java values, where the game's CompoundTag holds tag objects.
	 */
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return (double) values.getOrDefault(key, 0.0);
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public String m_128461_(String key) {
		return (String) values.getOrDefault(key, "");
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	public boolean m_128471_(String key) {
		return (boolean) values.getOrDefault(key, false);
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
