/*
 * Client screen for one story step: it draws a panel and a wider overlay image, the step's text
 * and objective labels, two story buttons and a row of icon buttons. Two procedure checks against
 * the player decide which objectives show as done and whether the start and next buttons are drawn
 * and act. Every button with an action sends its index in a StoryGUI3ButtonMessage to the server
 * and runs the same handler on the client. Buttons are also stored in the static guistate map
 * shared with StoryGUI3Menu.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.StoryGUI3ButtonMessage;
import net.mcreator.dbm.procedures.PlayerOnEarthProcedure;
import net.mcreator.dbm.procedures.ReturnPiccoloDefeatedProcedure;
import net.mcreator.dbm.world.inventory.StoryGUI3Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoryGUI3Screen extends AbstractContainerScreen<StoryGUI3Menu> {
	/**
	 * Same map object as StoryGUI3Menu.guistate, so entries put here are visible through the menu
	 * class; each init overwrites the same keys.
	 */
	private final static HashMap<String, Object> guistate = StoryGUI3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_start;
	Button button_next;
	ImageButton imagebutton_currenticon;
	ImageButton imagebutton_statsicon;
	ImageButton imagebutton_skillicon;
	ImageButton imagebutton_kiattackicon;
	ImageButton imagebutton_storyicon;
	ImageButton imagebutton_formicon;
	ImageButton imagebutton_ultimateformicon;
	ImageButton imagebutton_friendsicon;
	ImageButton imagebutton_groupicon;

	/**
	 * Takes world, position and player from the menu so the button handlers can send them on; the
	 * 176 by 166 size set here is the panel size the background blit uses.
	 */
	public StoryGUI3Screen(StoryGUI3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dbm:textures/screens/story_gui_3.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white and enables default alpha blending so both
		// textures draw unchanged; blending is switched off again at the end.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		// The overlay starts 86 pixels left of and 18 above the panel and is 350 by 200, so it
		// reaches x = leftPos + 264, wide enough to sit behind the start and next buttons placed
		// at +161 and +210.
		this.m_93133_(ms, this.f_97735_ + -86, this.f_97736_ + -18, 0, 0, 350, 200, 350, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW escape key code; it closes the player's container instead of passing the
		// key on.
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
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_3.label_player_stats"), -82, -14, -16777114);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_3.label_hello_there_it_looks_like_you"), -79, 7, -1);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_3.label_if_thats_why_you_are_here_we_h"), -79, 16, -1);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_3.label_to_take_on_the_incredible_story"), -79, 25, -1);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_3.label_be_on_planet_earth"), -69, 79, -256);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_3.label_defeat_tien_shinhan"), -69, 97, -256);
		// The done label is drawn at the same position over the plain objective text, so a met
		// condition shows both layers.
		if (PlayerOnEarthProcedure.execute(entity))
			this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_3.label_be_on_planet_earth_done"), -69, 79, -256);
		if (ReturnPiccoloDefeatedProcedure.execute(entity))
			this.f_96547_.m_92889_(ms, Component.m_237115_("gui.dbm.story_gui_3.label_defeat_piccolo_done"), -69, 97, -256);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the key-repeat setting that init turns on.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Lets held keys repeat into this screen while it is open.
		this.f_96541_.f_91068_.m_90926_(true);
		// The render override below hides this button when the player check fails, but a hidden
		// button can still be clicked, so the press handler repeats the same check before sending
		// anything.
		button_start = new Button(this.f_97735_ + 161, this.f_97736_ + 151, 40, 20, Component.m_237115_("gui.dbm.story_gui_3.button_start"), e -> {
			if (PlayerOnEarthProcedure.execute(entity)) {
				// Sends action 0 to the server and also runs the handler locally with the same
				// arguments.
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI3ButtonMessage(0, x, y, z));
				StoryGUI3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (PlayerOnEarthProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:button_start", button_start);
		this.m_142416_(button_start);
		// Same pattern as start, gated on the second procedure and sending action 1.
		button_next = new Button(this.f_97735_ + 210, this.f_97736_ + 151, 40, 20, Component.m_237115_("gui.dbm.story_gui_3.button_next"), e -> {
			if (ReturnPiccoloDefeatedProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI3ButtonMessage(1, x, y, z));
				StoryGUI3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ReturnPiccoloDefeatedProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		// The current-step icon has an empty action; it is registered only so it renders and
		// reacts to hover. Its 24 by 48 texture holds two 24-pixel states stacked vertically.
		imagebutton_currenticon = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 179, 24, 24, 0, 0, 24, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_currenticon.png"), 24, 48, e -> {
		});
		guistate.put("button:imagebutton_currenticon", imagebutton_currenticon);
		this.m_142416_(imagebutton_currenticon);
		// The icon row uses 20 by 40 textures: the top 20 pixels are the normal state and the
		// lower 20 the hovered state, chosen by the yDiff of 20. Actions 3 to 10 go to the eight
		// icons left to right; index 2 is not used here.
		imagebutton_statsicon = new ImageButton(this.f_97735_ + -74, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI3ButtonMessage(3, x, y, z));
			StoryGUI3ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);
		imagebutton_skillicon = new ImageButton(this.f_97735_ + -46, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI3ButtonMessage(4, x, y, z));
			StoryGUI3ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);
		imagebutton_kiattackicon = new ImageButton(this.f_97735_ + -18, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI3ButtonMessage(5, x, y, z));
			StoryGUI3ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);
		// Spacing between icons is 28 pixels except here, where -18 to 9 is 27.
		imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI3ButtonMessage(6, x, y, z));
			StoryGUI3ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);
		imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI3ButtonMessage(7, x, y, z));
			StoryGUI3ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);
		imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI3ButtonMessage(8, x, y, z));
			StoryGUI3ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);
		imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI3ButtonMessage(9, x, y, z));
			StoryGUI3ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);
		// Last icon sits at x + 121 and sends action 10; like the others it is not gated by any
		// procedure check.
		imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI3ButtonMessage(10, x, y, z));
			StoryGUI3ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		this.m_142416_(imagebutton_groupicon);
	}
}
