// Stand-in for Minecraft's Window: the size in GUI pixels.
package com.mojang.blaze3d.platform;

public record Window(int m_85445_, int m_85446_) {
}
