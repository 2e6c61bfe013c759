/*
 * A beneficial effect whose three overridden callbacks each pass the affected entity to one
 * procedure and drop the amplifier, so every level acts alike; m_6584_ answers true for any
 * duration and amplifier. The tests expect the heart flag to be set on drinking and cleared when
 * the 3600 ticks run out.
 */
package net.mj.thirdlife.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.mj.thirdlife.procedures.TemporaryLifeEffectOnPotionActiveTickProcedure;
import net.mj.thirdlife.procedures.TemporaryLifeEffectPotionExpiresProcedure;
import net.mj.thirdlife.procedures.TemporaryLifeEffectPotionStartedappliedProcedure;

public class TemporaryLifeEffectMobEffect extends MobEffect {
	public TemporaryLifeEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		TemporaryLifeEffectPotionStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		TemporaryLifeEffectOnPotionActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		TemporaryLifeEffectPotionExpiresProcedure.execute(entity);
	}
}
