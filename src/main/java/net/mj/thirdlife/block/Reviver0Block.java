/*
 * A plain block built from BlockBehaviour.Properties.m_284310_(), with no behaviour of its own.
 */
package net.mj.thirdlife.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Reviver0Block extends Block {
	public Reviver0Block() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
