// Stand-in for Forge's RegisterKeyMappingsEvent.
package net.minecraftforge.client.event;

import java.util.*;

import net.minecraft.client.KeyMapping;

public class RegisterKeyMappingsEvent {
	/**
	 * Mappings are only collected in this list; Forge's event adds them to the options' key
	 * mappings.
	 */
	public final List<KeyMapping> registered = new ArrayList<>();

	public void register(KeyMapping key) {
		registered.add(key);
	}
}
