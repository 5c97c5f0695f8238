// Stand-in for Minecraft's GuiComponent (plain host stand-in, not the game's class): blits are recorded.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import standin.Host;

public abstract class GuiComponent {
	public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		Host.draw("blit " + Host.boundTexture + " at " + (int) (x + pose.dx) + "," + (int) (y + pose.dy) + " " + width + "x" + height);
	}
}
