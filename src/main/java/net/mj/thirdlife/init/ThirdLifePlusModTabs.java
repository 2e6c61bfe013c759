/*
 * Registers one creative mode tab, third_life_plus_creative_tab, through
 * CreativeModeTab.builder(). It sets a Component built from the item_group key, a supplier that
 * creates a HEART stack, and a callback that lists the mod's entries. Every registry lookup calls
 * get() inside a lambda, so entries are resolved only when the builder or tab invokes them.
 */
package net.mj.thirdlife.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ThirdLifePlusModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"third_life_plus");
	public static final RegistryObject<CreativeModeTab> THIRD_LIFE_PLUS_CREATIVE_TAB = REGISTRY.register(
			"third_life_plus_creative_tab",
			() -> CreativeModeTab.builder()
					.m_257941_(Component.m_237115_("item_group.third_life_plus.third_life_plus_creative_tab"))
					.m_257737_(() -> new ItemStack(ThirdLifePlusModItems.HEART.get()))
					.m_257501_((parameters, tabData) -> {
						// Adds four items, then the item form of REVIVER_0 through its block's
						// m_5456_(). The reviver_1 to reviver_3 block items are registered but not
						// listed in this tab.
						tabData.m_246326_(ThirdLifePlusModItems.HEART.get());
						tabData.m_246326_(ThirdLifePlusModItems.TEMPORARY_LIFE.get());
						tabData.m_246326_(ThirdLifePlusModItems.GOLDEN_HEART.get());
						tabData.m_246326_(ThirdLifePlusModItems.JAGGED_DAGGER.get());
						tabData.m_246326_(ThirdLifePlusModBlocks.REVIVER_0.get().m_5456_());
					}).m_257652_());
}
