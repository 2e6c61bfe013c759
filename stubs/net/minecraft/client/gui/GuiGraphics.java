// Stand-in for Minecraft's GuiGraphics: reports what is drawn.
package net.minecraft.client.gui;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	/**
	 * The game's GuiGraphics has no such list; draw calls are written into it as text instead.
	 */
	public final List<String> drawn = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height,
			int textureWidth, int textureHeight) {
		String file = "/assets/" + texture.m_135827_() + "/" + texture.m_135815_();
		drawn.add((getClass().getResource(file) == null ? "missing " : "") + texture + " " + width + "x" + height
				+ " at " + x + "," + y);
	}
}
