// Stand-in for Forge's AttachCapabilitiesEvent.
package net.minecraftforge.event;

import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

public record AttachCapabilitiesEvent<T>(T getObject, Map<ResourceLocation, ICapabilitySerializable<?>> capabilities) {
	public AttachCapabilitiesEvent(T object) {
		this(object, new LinkedHashMap<>());
	}

	public void addCapability(ResourceLocation key, ICapabilitySerializable<?> capability) {
		// A repeated key replaces the earlier provider here, where Forge throws.
		capabilities.put(key, capability);
	}
}
