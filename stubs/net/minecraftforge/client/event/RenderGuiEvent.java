// Stand-in for Forge's RenderGuiEvent.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.GuiGraphics;

public class RenderGuiEvent {
	/**
	 * No partial tick here, unlike Forge's event.
	 */
	public record Pre(Window getWindow, GuiGraphics getGuiGraphics) {
	}
}
