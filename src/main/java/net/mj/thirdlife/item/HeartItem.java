/*
 * A plain item: default properties, no behaviour of its own.
 */
package net.mj.thirdlife.item;

import net.minecraft.world.item.Item;

public class HeartItem extends Item {
	public HeartItem() {
		super(new Item.Properties());
	}
}
