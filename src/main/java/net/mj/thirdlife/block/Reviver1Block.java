/*
 * A plain block built from BlockBehaviour.Properties.m_284310_(), with no behaviour of its own.
 */
package net.mj.thirdlife.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Reviver1Block extends Block {
	public Reviver1Block() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
