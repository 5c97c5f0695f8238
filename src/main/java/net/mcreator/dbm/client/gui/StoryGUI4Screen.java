/*
 * Shows a story panel with two objectives, a Start button, a Next button and a row of icon
 * buttons, all drawn around a larger decorative overlay. The constructor copies the coordinates
 * and the player from the wrapped StoryGUI4Menu, and the widgets are only created later in
 * m_7856_. Each press does two things: it sends a StoryGUI4ButtonMessage with a numeric id and x,
 * y, z to the server, and it runs the same id locally through handleButtonAction.
 * PlayerOnEarthProcedure and ReturnGiantPiccoloDefeatedProcedure are queried every frame, both for
 * the completion labels and for whether Start and Next are drawn, and again on each press.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.StoryGUI4ButtonMessage;
import net.mcreator.dbm.procedures.PlayerOnEarthProcedure;
import net.mcreator.dbm.procedures.ReturnGiantPiccoloDefeatedProcedure;
import net.mcreator.dbm.world.inventory.StoryGUI4Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoryGUI4Screen extends AbstractContainerScreen<StoryGUI4Menu> {

	/**
	 * This map is static and comes from the menu class, so it is shared rather than owned per
	 * screen. m_7856_ stores each button under "button:" plus its field name, and a HashMap put
	 * replaces an earlier entry with the same key. A second init therefore overwrites the entries
	 * instead of adding new ones.
	 */
	private final static HashMap<String, Object> guistate = StoryGUI4Menu.guistate;
	private final Level world;
	/**
	 * These block coordinates play no part in drawing; they are only forwarded unchanged in every
	 * button message and local action call.
	 */
	private final int x, y, z;
	/**
	 * The objective procedures are evaluated against this player, both when drawing and when a
	 * press is checked.
	 */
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

	public StoryGUI4Screen(StoryGUI4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This sets a 176 by 166 panel, and the base screen centres it from these values. For
		// example, a window 400 wide gives a left edge of (400 - 176) / 2 = 112, and every offset
		// below is added to that origin.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dbm:textures/screens/story_gui_4.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The backdrop is drawn first, then the panel with its widgets and labels, and hover
		// tooltips last so that nothing covers them.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white and alpha blending is switched on, so transparent
		// pixels in both textures let the layer beneath show through. Blending is turned off again
		// at the end so that later drawing is unaffected.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		// The 350 by 200 overlay is much larger than the panel and is shifted 86 left and 18 up.
		// With the panel at (112, 40), it spans x 26 to 376 and y 22 to 222.
		this.m_93133_(ms, this.f_97735_ - 86, this.f_97736_ - 18, 0, 0, 350, 200, 350, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is GLFW's Escape key. It closes the container through the player and returns
		// true, so the base key handling is skipped.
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
		// Label positions are relative to the panel origin, so a negative x puts text left of the
		// 176-pixel panel, over the overlay. Colours are ARGB ints: -16777114 is 0xFF000066, -1 is
		// opaque white and -256 is opaque yellow.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_4.label_player_stats"), -82, -14, -16777114);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_4.label_hello_there_it_looks_like_you"), -79, 7, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_4.label_if_thats_why_you_are_here_we_h"), -79, 16, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_4.label_to_take_on_the_incredible_story"), -79, 25, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_4.label_be_on_planet_earth"), -69, 79, -256);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_4.label_defeat_tien_shinhan"), -69, 97, -256);
		// Once a check passes, its completion text is drawn at exactly the same spot as its
		// objective label, on top of it. Because the checks run every frame, the panel changes
		// without being reopened.
		if (PlayerOnEarthProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_4.label_be_on_planet_earth_done"), -69, 79, -256);
		if (ReturnGiantPiccoloDefeatedProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_4.label_defeat_giant_piccolo_done"), -69, 97, -256);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This clears the keyboard-handler flag that m_7856_ switched on, so the flag does not
		// stay set after the screen is gone.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The flag is switched on here, when the widgets are built, and m_7379_ turns it off.
		this.f_96541_.f_91068_.m_90926_(true);
		// The condition is checked inside the press handler as well as in rendering. The render
		// override only hides the button; it stays registered and would otherwise still react to
		// clicks while invisible.
		button_start = new Button(this.f_97735_ + 167, this.f_97736_ + 151, 40, 20, Component.m_237115_("gui.dbm.story_gui_4.button_start"), e -> {
			if (PlayerOnEarthProcedure.execute(entity)) {
				// Id 0 goes to the server and the same id runs locally, so both sides carry out
				// the action for one click.
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI4ButtonMessage(0, x, y, z));
				StoryGUI4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				// Skipping super draws nothing while the player is not on Earth, leaving the space
				// empty.
				if (PlayerOnEarthProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:button_start", button_start);
		this.m_142416_(button_start);
		button_next = new Button(this.f_97735_ + 210, this.f_97736_ + 151, 40, 20, Component.m_237115_("gui.dbm.story_gui_4.button_next"), e -> {
			// Next uses id 1 and depends only on the giant-Piccolo check, not on Start. It can
			// therefore appear and work without Start ever having been pressed.
			if (ReturnGiantPiccoloDefeatedProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI4ButtonMessage(1, x, y, z));
				StoryGUI4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ReturnGiantPiccoloDefeatedProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		// The arguments are position, a 24 by 24 size, texture start (0, 0), and a vertical step
		// of 24 into a 24 by 48 image, so the hovered look comes from the lower half. The box
		// spans +7 to +31 by +179 to +203 and encloses the story icon at (+9, +181); its press
		// handler is empty.
		imagebutton_currenticon = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 179, 24, 24, 0, 0, 24,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_currenticon.png"), 24, 48, e -> {
				});
		guistate.put("button:imagebutton_currenticon", imagebutton_currenticon);
		this.m_142416_(imagebutton_currenticon);
		// The icons in this row each take a 20 by 20 box and read their hover frame from v = 20 of
		// a 20 by 40 texture. In creation order they send ids 3 through 10, and that id is the
		// only value telling the message which icon was pressed.
		imagebutton_statsicon = new ImageButton(this.f_97735_ - 74, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI4ButtonMessage(3, x, y, z));
					StoryGUI4ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);
		imagebutton_skillicon = new ImageButton(this.f_97735_ - 46, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI4ButtonMessage(4, x, y, z));
					StoryGUI4ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);
		imagebutton_kiattackicon = new ImageButton(this.f_97735_ - 18, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI4ButtonMessage(5, x, y, z));
					StoryGUI4ButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);
		imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI4ButtonMessage(6, x, y, z));
					StoryGUI4ButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);
		imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI4ButtonMessage(7, x, y, z));
					StoryGUI4ButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);
		imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI4ButtonMessage(8, x, y, z));
					StoryGUI4ButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);
		imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI4ButtonMessage(9, x, y, z));
					StoryGUI4ButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);
		imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI4ButtonMessage(10, x, y, z));
					StoryGUI4ButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		this.m_142416_(imagebutton_groupicon);
	}
}
