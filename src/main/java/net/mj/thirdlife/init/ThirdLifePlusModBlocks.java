/*
 * Declares a Forge DeferredRegister for blocks in the third_life_plus namespace, with four reviver
 * block entries. Each entry's supplier constructs its block lazily when the register fires. The
 * returned RegistryObject handles are resolved with get() after registration, including by the
 * block items in ThirdLifePlusModItems.
 */
package net.mj.thirdlife.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.mj.thirdlife.block.Reviver0Block;
import net.mj.thirdlife.block.Reviver1Block;
import net.mj.thirdlife.block.Reviver2Block;
import net.mj.thirdlife.block.Reviver3Block;

public class ThirdLifePlusModBlocks {
	/**
	 * Entries declared here reach the game only once this register has been attached to an event
	 * bus.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"third_life_plus");
	public static final RegistryObject<Block> REVIVER_0 = REGISTRY.register("reviver_0",
			() -> new Reviver0Block());
	public static final RegistryObject<Block> REVIVER_1 = REGISTRY.register("reviver_1",
			() -> new Reviver1Block());
	public static final RegistryObject<Block> REVIVER_2 = REGISTRY.register("reviver_2",
			() -> new Reviver2Block());
	public static final RegistryObject<Block> REVIVER_3 = REGISTRY.register("reviver_3",
			() -> new Reviver3Block());
}
