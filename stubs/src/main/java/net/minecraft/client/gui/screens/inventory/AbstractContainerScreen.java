// Stand-in for Minecraft's AbstractContainerScreen (plain host stand-in, not the game's class).
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	public final T menu;
	protected int f_97726_ = 176;
	protected int f_97727_ = 166;
	protected int f_97735_, f_97736_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.menu = menu;
	}

	@Override
	protected void m_7856_() {
		super.m_7856_();
		f_97735_ = (f_96543_ - f_97726_) / 2;
		f_97736_ = (f_96544_ - f_97727_) / 2;
	}

	/** Background, widgets, then the labels drawn relative to the panel's corner. */
	@Override
	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTicks) {
		m_7286_(pose, partialTicks, mouseX, mouseY);
		super.m_6305_(pose, mouseX, mouseY, partialTicks);
		pose.m_85836_();
		pose.m_85837_(f_97735_, f_97736_, 0);
		m_7027_(pose, mouseX, mouseY);
		pose.m_85849_();
	}

	protected abstract void m_7286_(PoseStack pose, float partialTicks, int mouseX, int mouseY);

	protected void m_7027_(PoseStack pose, int mouseX, int mouseY) {
		// Draws the class name where the game draws the title and inventory label.
		f_96547_.m_92883_(pose, getClass().getSimpleName(), 8, 6, 4210752);
	}

	protected void m_7025_(PoseStack pose, int mouseX, int mouseY) {
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Only Escape closes here, while the game also closes on the inventory key.
		if (key == 256) {
			f_96541_.f_91074_.m_6915_();
			return true;
		}
		return false;
	}

	public void m_181908_() {
	}
}
