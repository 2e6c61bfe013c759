/*
 * Creates the mob effect DeferredRegister for third_life_plus with one entry,
 * temporary_life_effect. Its TemporaryLifeEffectMobEffect is built only when Forge runs
 * registration. ThirdLifePlusModPotions reads the effect through this RegistryObject.
 */
package net.mj.thirdlife.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.mj.thirdlife.potion.TemporaryLifeEffectMobEffect;

public class ThirdLifePlusModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"third_life_plus");
	public static final RegistryObject<MobEffect> TEMPORARY_LIFE_EFFECT = REGISTRY.register(
			"temporary_life_effect",
			() -> new TemporaryLifeEffectMobEffect());
}
