// Stand-in for Minecraft's KeyMapping; no clicks are counted.
package net.minecraft.client;

public class KeyMapping {
	private final int key;

	public KeyMapping(String name, int key, String category) {
		this.key = key;
	}

	public int getKey() {
		return key;
	}

	public void m_7249_(boolean isDown) {
	}

	public boolean m_90859_() {
		return false;
	}
}
