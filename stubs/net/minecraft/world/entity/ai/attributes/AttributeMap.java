// Stand-in for Minecraft's AttributeMap; no attributes.
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
}
