/*
 * Registers one potion, temporary_life_effect, that wraps a single instance of the temporary life
 * mob effect.
 */
package net.mj.thirdlife.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThirdLifePlusModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS,
			"third_life_plus");
	/**
	 * The MobEffectInstance arguments are a duration of 3600 ticks (180 seconds at 20 ticks per
	 * second), amplifier 0 (level I), ambient false and visible true. The effect's get() runs
	 * inside the supplier, only when the potion is constructed.
	 */
	public static final RegistryObject<Potion> TEMPORARY_LIFE_EFFECT = REGISTRY.register(
			"temporary_life_effect",
			() -> new Potion(new MobEffectInstance(ThirdLifePlusModMobEffects.TEMPORARY_LIFE_EFFECT.get(), 3600, 0, false,
					true)));
}
