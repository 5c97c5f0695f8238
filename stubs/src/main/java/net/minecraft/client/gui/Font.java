// Stand-in for Minecraft's Font (plain host stand-in, not the game's class): texts are recorded.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import standin.Host;

public class Font {
	public int m_92889_(PoseStack pose, Component text, float x, float y, int color) {
		return m_92883_(pose, text.getString(), x, y, color);
	}

	public int m_92883_(PoseStack pose, String text, float x, float y, int color) {
		Host.draw("text \"" + text + "\" at " + (int) (x + pose.dx) + "," + (int) (y + pose.dy));
		return (int) x + m_92895_(text);
	}

	public int m_92895_(String text) {
		return text.length() * 6;
	}
}
