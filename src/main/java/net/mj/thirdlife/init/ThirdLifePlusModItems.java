/*
 * Declares the item DeferredRegister for the third_life_plus namespace, with four standalone items
 * and one BlockItem per reviver block. The block items go through the block helper, which reuses
 * each block's registry path, so an item and its block share an id such as reviver_2. Every field
 * is a RegistryObject handle that resolves only after Forge runs registration.
 */
package net.mj.thirdlife.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.mj.thirdlife.item.GoldenHeartItem;
import net.mj.thirdlife.item.HeartItem;
import net.mj.thirdlife.item.JaggedDaggerItem;
import net.mj.thirdlife.item.TemporaryLifeItem;

public class ThirdLifePlusModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"third_life_plus");
	public static final RegistryObject<Item> HEART = REGISTRY.register("heart",
			() -> new HeartItem());
	public static final RegistryObject<Item> TEMPORARY_LIFE = REGISTRY.register("temporary_life",
			() -> new TemporaryLifeItem());
	public static final RegistryObject<Item> GOLDEN_HEART = REGISTRY.register("golden_heart",
			() -> new GoldenHeartItem());
	public static final RegistryObject<Item> JAGGED_DAGGER = REGISTRY.register("jagged_dagger",
			() -> new JaggedDaggerItem());
	/**
	 * These fields initialize after REGISTRY, in declaration order. Reading
	 * ThirdLifePlusModBlocks.REVIVER_0 forces that class to initialize, so its RegistryObjects
	 * already carry ids when the helper reads them.
	 */
	public static final RegistryObject<Item> REVIVER_0 = block(ThirdLifePlusModBlocks.REVIVER_0);
	public static final RegistryObject<Item> REVIVER_1 = block(ThirdLifePlusModBlocks.REVIVER_1);
	public static final RegistryObject<Item> REVIVER_2 = block(ThirdLifePlusModBlocks.REVIVER_2);
	public static final RegistryObject<Item> REVIVER_3 = block(ThirdLifePlusModBlocks.REVIVER_3);

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() stays inside the supplier because the block object does not exist until
		// block registration has run; resolving it here would fail. The item name comes from
		// block.getId().m_135815_().
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
