/*
 * Before each GUI render, checks two condition procedures against the local player and draws the
 * 16 by 16 heart texture at the left side, the right side, or both sides of the hotbar, since each
 * check is made on its own.
 */
package net.mj.thirdlife.client.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.mj.thirdlife.procedures.TemporaryHeartLeftConditionProcedure;
import net.mj.thirdlife.procedures.TemporaryHeartRightConditionProcedure;

/**
 * Draws the temporary heart beside the 182 pixel wide hotbar.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class TemporaryHeartOverlay {
	private static final ResourceLocation TEMPORARY_HEART = new ResourceLocation(
			"third_life_plus:textures/screens/temporary_heart.png");

	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		if (TemporaryHeartLeftConditionProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(TEMPORARY_HEART, w / 2 - 110, h - 19, 0, 0, 16, 16, 16, 16);
		if (TemporaryHeartRightConditionProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(TEMPORARY_HEART, w / 2 + 94, h - 19, 0, 0, 16, 16, 16, 16);
	}
}
