// Stand-in for Minecraft's Item; it keeps the item of each block.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.world.level.block.Block;

public class Item {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

	public Item(Properties properties) {
	}

	public static class Properties {
	}
}
