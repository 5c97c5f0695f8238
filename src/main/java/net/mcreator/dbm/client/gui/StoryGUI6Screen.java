/*
 * Client-side screen for one story step, built on StoryGUI7Menu. It takes the world, block
 * coordinates and player from the menu, draws two textures and a set of translated labels, and
 * adds a Next button and a row of icon buttons. PlayerOnEarthProcedure.execute(entity) decides
 * whether Next is drawn, whether pressing it does anything, and whether the completion label
 * appears. Each button with an action sends a StoryGUI6ButtonMessage with a button id and the
 * stored x, y, z to the server, and also runs handleButtonAction locally with the same values.
 * Every button is also put into the static guistate map shared with StoryGUI6Menu.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.StoryGUI6ButtonMessage;
import net.mcreator.dbm.procedures.PlayerOnEarthProcedure;
import net.mcreator.dbm.world.inventory.StoryGUI6Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoryGUI6Screen extends AbstractContainerScreen<StoryGUI6Menu> {
	/**
	 * This is the menu class's static map, so every StoryGUI6Screen instance and StoryGUI6Menu
	 * share its entries. Keys are fixed strings, so reopening the screen overwrites the previous
	 * buttons instead of adding more.
	 */
	private final static HashMap<String, Object> guistate = StoryGUI6Menu.guistate;
	private final Level world;
	/**
	 * These are copied once from the menu and sent unchanged in every button message, so every
	 * action from this screen refers to the position the menu was opened with.
	 */
	private final int x, y, z;
	/**
	 * This is the player tested by PlayerOnEarthProcedure whenever the labels, the Next button or
	 * its handler run. It is also passed to handleButtonAction.
	 */
	private final Player entity;
	Button button_next;
	public StoryGUI6Screen(StoryGUI6Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 and 166 are passed again in m_7286_ alongside story_gui_6.png, so changing them also
		// changes how that first image is drawn.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dbm:textures/screens/story_gui_6.png");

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
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
 		// The second image is drawn after the first, so it covers the first wherever they overlap.
 		// It starts 86 left and 17 above the same origin with a fixed size of 350 by 200, so it
 		// spans x from -86 to 264 and y from -17 to 183.
 		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		this.m_93133_(ms, this.f_97735_-86, this.f_97736_-17 , 0, 0, 350, 200, 350, 200);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape is consumed here and never reaches the superclass, and returning true marks
			// the key as handled.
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_6.label_player_stats"), -82, -14, -16777114);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_6.label_hello_there_it_looks_like_you"), -79, 7, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_6.label_if_thats_why_you_are_here_we_h"), -79, 16, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_6.label_be_on_planet_earth"), -69, 79, -256);
		// Both labels use position -69, 79. The done label is drawn second and only when the
		// player check passes, so it is painted over the base label rather than replacing it.
		if(PlayerOnEarthProcedure.execute(entity)){
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_6.label_be_on_planet_earth_done"), -69, 79, -256);
		}
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This resets to false the flag that m_7856_ sets to true, so the two calls must stay
		// paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// At x 210 with width 40, Next ends at 250. That is past the 176-wide base image but still
		// inside the second image, which ends at 264.
		button_next = new Button(this.f_97735_ + 210, this.f_97736_ + 151, 40, 20, Component.m_237115_("gui.dbm.story_gui_6.button_next"), e -> {
			// The check is repeated here because the draw override below only skips drawing. The
			// button stays registered, so a press can still arrive while the check fails, and it
			// then does nothing.
			if (PlayerOnEarthProcedure.execute(entity)) {
				// Id 0 is Next. The message goes to the server, and the same action also runs at
				// once on the client's player.
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI6ButtonMessage(0, x, y, z));
				StoryGUI6ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			// only shown once the player is on Earth
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				// The check runs on every draw, so Next appears or disappears as soon as the
				// result changes, without reopening the screen.
				if(PlayerOnEarthProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		// Each run of m_7856_ replaces this entry with the newly built button.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		// This 24 by 24 frame at 7, 179 has its centre at 19, 191, the same centre as the 20 by 20
		// story icon at 9, 181, so it outlines that icon. Its 24 by 48 texture with a 24-pixel
		// vertical offset holds the two stacked states ImageButton switches between. Its handler
		// is empty and sends nothing, so id 1 is never used.
		imagebutton_currenticon = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 179, 24, 24, 0, 0, 24, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_currenticon.png"), 24, 48, e -> {
		});
		guistate.put("button:imagebutton_currenticon", imagebutton_currenticon);
		this.m_142416_(imagebutton_currenticon);
		// The eight 20 by 20 icons share y 181 and a 20 by 40 texture with a 20-pixel offset.
		// Their x offsets run -74, -46, -18, 9, 37, 65, 93, 121, 28 apart except 27 between -18
		// and 9, and they send ids 2 to 9 in that order.
		imagebutton_statsicon = new ImageButton(this.f_97735_ + -74, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI6ButtonMessage(2, x, y, z));
			StoryGUI6ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);
		imagebutton_skillicon = new ImageButton(this.f_97735_ + -46, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI6ButtonMessage(3, x, y, z));
			StoryGUI6ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);
		imagebutton_kiattackicon = new ImageButton(this.f_97735_ + -18, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI6ButtonMessage(4, x, y, z));
			StoryGUI6ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);
		imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI6ButtonMessage(5, x, y, z));
			StoryGUI6ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);
		imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI6ButtonMessage(6, x, y, z));
			StoryGUI6ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);
		imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI6ButtonMessage(7, x, y, z));
			StoryGUI6ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);
		imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI6ButtonMessage(8, x, y, z));
			StoryGUI6ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);
		imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI6ButtonMessage(9, x, y, z));
			StoryGUI6ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		this.m_142416_(imagebutton_groupicon);
	}

	/**
	 * These fields are assigned only in m_7856_, so they stay null until it has run.
	 */
	ImageButton imagebutton_currenticon;
	ImageButton imagebutton_statsicon;
	ImageButton imagebutton_skillicon;
	ImageButton imagebutton_kiattackicon;
    ImageButton imagebutton_storyicon;
    ImageButton imagebutton_formicon;
    ImageButton imagebutton_ultimateformicon;
    ImageButton imagebutton_friendsicon;
	ImageButton imagebutton_groupicon;
}
