/*
 * Base class for the dbm container screens in this package. The constructor copies the menu's
 * world, position and player into final fields and fixes the texture path. The draw overrides then
 * paint that one texture over the full panel.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.dbm.world.inventory.GUIMenu;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * A 176x166 panel drawing dbm:textures/screens/<id>.png, with the menu's player, world and
 * position for the buttons of the screens that have some.
 */
public abstract class PanelScreen<T extends GUIMenu> extends AbstractContainerScreen<T> {
	protected final Level world;
	protected final int x, y, z;
	protected final Player entity;
	private final ResourceLocation texture;

	/**
	 * Copies the menu fields so that subclass button handlers can send x, y and z without going
	 * through the menu. For example, id "welcome_gui" resolves to
	 * dbm:textures/screens/welcome_gui.png.
	 */
	protected PanelScreen(T container, Inventory inventory, Component text, String id) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
		this.texture = new ResourceLocation("dbm:textures/screens/" + id + ".png");
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Copies the 176x166 region at 0,0 of a texture declared as 176x166 to the panel corner.
		// The whole image therefore fills the panel once, without scaling.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}
}
