/*
 * A plain item: default properties, no behaviour of its own.
 */
package net.mj.thirdlife.item;

import net.minecraft.world.item.Item;

public class TemporaryLifeItem extends Item {
	public TemporaryLifeItem() {
		super(new Item.Properties());
	}
}
