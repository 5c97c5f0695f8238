// Stand-in for Minecraft's AbstractWidget (plain host stand-in, not the game's class).
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import standin.Host;

public abstract class AbstractWidget {
	public int f_93620_, f_93621_;
	protected int f_93618_, f_93619_;
	public boolean f_93623_ = true;
	public boolean f_93624_ = true;
	private final Component message;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.f_93620_ = x;
		this.f_93621_ = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.message = message;
	}

	public Component m_6035_() {
		return message;
	}

	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTicks) {
		if (f_93624_)
			Host.draw("button \"" + message.getString() + "\" at " + f_93620_ + "," + f_93621_ + " " + f_93618_ + "x" + f_93619_);
	}

	public boolean m_6375_(double mouseX, double mouseY, int button) {
		// Any mouse button counts here, while the game's widget accepts only the left button and
		// plays a click sound first.
		if (f_93623_ && f_93624_ && mouseX >= f_93620_ && mouseY >= f_93621_ && mouseX < f_93620_ + f_93618_ && mouseY < f_93621_ + f_93619_) {
			m_5691_();
			return true;
		}
		return false;
	}

	public void m_5691_() {
	}
}
