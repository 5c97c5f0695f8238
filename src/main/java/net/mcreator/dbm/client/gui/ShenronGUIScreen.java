/*
 * Shows a zero-sized container screen centred in the window with a background texture, fixed
 * translated text, one line built by ShenronDemandsTextProcedure from the current world, and six
 * buttons. The constructor copies the world and position from ShenronGUIMenu. Init builds the
 * buttons and records each in the static guistate map shared with that menu under a "button:" key.
 * Init turns the keyboard repeat flag on and removal turns it off, so those two hooks must stay
 * paired.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.procedures.ShenronDemandsTextProcedure;
import net.mcreator.dbm.world.inventory.ShenronGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ShenronGUIScreen extends AbstractContainerScreen<ShenronGUIMenu> {
	/**
	 * This is static, so every instance of this screen writes into the same map as the menu, and a
	 * later init overwrites the entries left by an earlier one.
	 */
	private final static HashMap<String, Object> guistate = ShenronGUIMenu.guistate;
	/**
	 * The world is read on each frame to build the demands text.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_stats_buff;
	Button button_revive;
	Button button_dianeth;
	Button button_40_senzus;
	Button button_travel;
	Button button_gain_tp;

	public ShenronGUIScreen(ShenronGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero image size makes the base class place the left and top position at the exact
		// centre of the window, so every offset used below is measured from the middle of the
		// screen.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The dimmed background is drawn first so that the panel, the widgets and the labels
		// painted by super land on top of it, and tooltips come last so nothing covers them.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Resets the shader colour to full, turns on blending with the default function and binds
		// the texture to slot 0 before drawing. Blending is switched off afterwards so later draws
		// are not blended by accident.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/dragonballgui.png"));
		// The offsets are half of the 176x166 texture (176 / 2 = 88, 166 / 2 = 83), so from the
		// centred origin the picture sits exactly in the middle of the window.
		this.m_93133_(ms, this.f_97735_ - 88, this.f_97736_ - 83, 0, 0, 176, 166, 176, 166);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW key code for Escape. Closing through the player closes the container,
		// not only the screen, and returning true consumes the key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Label coordinates are relative to the centred origin, so negative values put text to the
		// left of the middle and above it.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.shenron_gui.label_master_north_kai"), -81, -76, -16777170);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.shenron_gui.label_hey_you_did_a_long_walk_to"), -126, -104, -1);
		// The procedure returns a plain string, not a translation key, and it runs again on every
		// frame, so the text follows the world while the screen stays open.
		this.f_96547_.m_92883_(poseStack, ShenronDemandsTextProcedure.execute(world), -126, -94, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.shenron_gui.label_after_that_i_shall_leave_and_th"), -117, 86, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.shenron_gui.label_will_scatter_around_the_globe"), -81, 95, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Turns the repeat flag back off, undoing the change made in init so it does not carry
		// over to later screens.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The buttons form two columns whose left edges sit near centre minus 81 and centre plus
		// 24, with rows about 25 pixels apart. The click handlers given here are empty lambdas.
		button_stats_buff = new Button(this.f_97735_ - 81, this.f_97736_ - 31, 54, 20, Component.m_237115_("gui.dbm.shenron_gui.button_stats_buff"), e -> {
		});
		guistate.put("button:button_stats_buff", button_stats_buff);
		this.m_142416_(button_stats_buff);
		button_revive = new Button(this.f_97735_ - 81, this.f_97736_ - 6, 54, 20, Component.m_237115_("gui.dbm.shenron_gui.button_revive"), e -> {
		});
		guistate.put("button:button_revive", button_revive);
		this.m_142416_(button_revive);
		button_dianeth = new Button(this.f_97735_ - 81, this.f_97736_ + 19, 54, 20, Component.m_237115_("gui.dbm.shenron_gui.button_dianeth"), e -> {
		});
		guistate.put("button:button_dianeth", button_dianeth);
		this.m_142416_(button_dianeth);
		button_40_senzus = new Button(this.f_97735_ - 82, this.f_97736_ + 45, 55, 20, Component.m_237115_("gui.dbm.shenron_gui.button_40_senzus"), e -> {
		});
		guistate.put("button:button_40_senzus", button_40_senzus);
		this.m_142416_(button_40_senzus);
		button_travel = new Button(this.f_97735_ + 24, this.f_97736_ - 30, 56, 20, Component.m_237115_("gui.dbm.shenron_gui.button_travel"), e -> {
		});
		guistate.put("button:button_travel", button_travel);
		this.m_142416_(button_travel);
		button_gain_tp = new Button(this.f_97735_ + 24, this.f_97736_ - 6, 56, 20, Component.m_237115_("gui.dbm.shenron_gui.button_gain_tp"), e -> {
		});
		guistate.put("button:button_gain_tp", button_gain_tp);
		this.m_142416_(button_gain_tp);
	}
}
