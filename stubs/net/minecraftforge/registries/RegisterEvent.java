// Stand-in for Forge's RegisterEvent: keeps what is registered.
package net.minecraftforge.registries;

import java.util.*;

public record RegisterEvent(String registry, Map<String, Object> registered) {
	public RegisterEvent(String registry) {
		this(registry, new LinkedHashMap<>());
	}
}
