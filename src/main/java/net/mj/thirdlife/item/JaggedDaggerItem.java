/*
 * A plain item: default properties, no behaviour of its own.
 */
package net.mj.thirdlife.item;

import net.minecraft.world.item.Item;

public class JaggedDaggerItem extends Item {
	public JaggedDaggerItem() {
		super(new Item.Properties());
	}
}
