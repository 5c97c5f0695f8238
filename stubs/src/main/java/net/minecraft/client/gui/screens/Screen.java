// Stand-in for Minecraft's Screen (plain host stand-in, not the game's class).
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen extends GuiComponent {
	private final Component title;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;
	/** Host side: the widgets added, in order. */
	public final List<AbstractWidget> widgets = new ArrayList<>();

	protected Screen(Component title) {
		this.title = title;
	}

	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		widgets.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T extends AbstractWidget> T m_142416_(T widget) {
		widgets.add(widget);
		return widget;
	}

	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTicks) {
		for (AbstractWidget w : widgets)
			w.m_6305_(pose, mouseX, mouseY, partialTicks);
	}

	/**
	 * Draws nothing here, while the game draws a dimmed or dirt background.
	 */
	public void m_7333_(PoseStack pose) {
	}

	public boolean m_6375_(double mouseX, double mouseY, int button) {
		for (AbstractWidget w : new ArrayList<>(widgets))
			if (w.m_6375_(mouseX, mouseY, button))
				return true;
		return false;
	}

	/**
	 * Always false here, while the game's screen closes on Escape (256).
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}

	public void m_7379_() {
	}
}
