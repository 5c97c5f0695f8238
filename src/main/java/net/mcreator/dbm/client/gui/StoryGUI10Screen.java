/*
 * Shows one story step that lists two objectives, marks each one done from checks on the player,
 * and lets the player start the step or go on to the next one. The constructor copies the world,
 * the position and the player from StoryGUI10Menu. The labels are redrawn on every frame by asking
 * PlayerOnEarthProcedure, DefeatSaibamansProcedure, ReturnSaibamensDefeatedProcedure and
 * DefeatSaibamansDoneProcedure about the player. Init creates Start and Next, which draw and act
 * only while their procedure returns true, plus a row of icon buttons. Each button with an action
 * sends a StoryGUI10ButtonMessage with its id and the stored x, y, z to the server, and also runs
 * the same id on the client through handleButtonAction.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.StoryGUI10ButtonMessage;
import net.mcreator.dbm.procedures.DefeatSaibamansDoneProcedure;
import net.mcreator.dbm.procedures.DefeatSaibamansProcedure;
import net.mcreator.dbm.procedures.PlayerOnEarthProcedure;
import net.mcreator.dbm.procedures.ReturnSaibamensDefeatedProcedure;
import net.mcreator.dbm.world.inventory.StoryGUI10Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoryGUI10Screen extends AbstractContainerScreen<StoryGUI10Menu> {
	/**
	 * This is static and shared with the menu, so the entries put here in init replace those from
	 * any earlier instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = StoryGUI10Menu.guistate;
	/**
	 * These values are copied from the menu. x, y and z travel with every button message, and
	 * entity is the player that every procedure check looks at.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_next;
	Button button_start;
	ImageButton imagebutton_currenticon;
	ImageButton imagebutton_statsicon;
	ImageButton imagebutton_skillicon;
	ImageButton imagebutton_kiattackicon;
	ImageButton imagebutton_storyicon;
	ImageButton imagebutton_formicon;
	ImageButton imagebutton_ultimateformicon;
	ImageButton imagebutton_friendsicon;
	ImageButton imagebutton_groupicon;

	public StoryGUI10Screen(StoryGUI10Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a 176x166 image the base class centres that box in the window, and the drawing
		// offsets below are relative to its top-left corner.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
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
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		// The 350x200 texture starts 17 pixels above the box, so its vertical centre is at -17 +
		// 100 = 83, the middle of the 166-high box. Horizontally it spans -86 to 264, so its
		// centre is 89, one pixel right of the box centre at 88.
		this.m_93133_(ms, this.f_97735_ - 86, this.f_97736_ - 17, 0, 0, 350, 200, 350, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW Escape code. It closes the container through the player and consumes the
		// key.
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_10.label_player_stats"), -82, -14, -16777114);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_10.label_hello_there_it_looks_like_you"), -79, 7, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_10.label_if_thats_why_you_are_here_we_h"), -79, 16, -1);
		// The pending objective is always drawn. When the player is on Earth, the done label is
		// painted over it at the same position (-69, 79), because no branch skips the first draw.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_10.label_be_on_planet_earth"), -69, 79, -256);
		if (PlayerOnEarthProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_10.label_be_on_planet_earth_done"), -69, 79, -256);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_10.label_race_named_saiyan"), -79, 25, -1);
		// The Saibaman objective uses the same overlay at (-69, 97). Here both texts are plain
		// strings that the procedures build for this player on each frame, not fixed translation
		// keys.
		this.f_96547_.m_92883_(poseStack, DefeatSaibamansProcedure.execute(entity), -69, 97, -256);
		if (ReturnSaibamensDefeatedProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, DefeatSaibamansDoneProcedure.execute(entity), -69, 97, -256);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Turns the repeat flag back off, undoing what init switched on.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Turns on the keyboard repeat flag for as long as this screen is open. Removal resets it.
		this.f_96541_.f_91068_.m_90926_(true);
		// Next sits right of Start (210 versus 167 from the box corner) at y 151. The click
		// repeats the drawing check because the overridden render only skips painting: a hidden
		// widget would still react to clicks without this guard.
		button_next = new Button(this.f_97735_ + 210, this.f_97736_ + 151, 40, 20, Component.m_237115_("gui.dbm.story_gui_10.button_next"), e -> {
			if (ReturnSaibamensDefeatedProcedure.execute(entity)) {
				// Id 0 is sent to the server and also handled at once on the client with the same
				// arguments, so both sides run the action. The id is the only argument that tells
				// handleButtonAction which button was pressed.
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI10ButtonMessage(0, x, y, z));
				StoryGUI10ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				// This check runs on every frame, so the button appears as soon as the procedure
				// turns true, without reopening the screen.
				if (ReturnSaibamensDefeatedProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		button_start = new Button(this.f_97735_ + 167, this.f_97736_ + 151, 40, 20, Component.m_237115_("gui.dbm.story_gui_10.button_start"), e -> {
			// Start uses the same pattern, gated on the player being on Earth and sending id 1.
			if (PlayerOnEarthProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI10ButtonMessage(1, x, y, z));
				StoryGUI10ButtonMessage.handleButtonAction(entity, 1, x, y, z);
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
		// The image buttons take the texture position (0, 0) and a hover offset. The texture holds
		// the normal and hovered images stacked, so its height is twice the button height: 24 + 24
		// = 48 here. This icon's click handler is empty.
		imagebutton_currenticon = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 179, 24, 24, 0, 0, 24,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_currenticon.png"), 24, 48, e -> {
				});
		guistate.put("button:imagebutton_currenticon", imagebutton_currenticon);
		this.m_142416_(imagebutton_currenticon);
		// The 20x20 icons run along y 181, below the box, 28 pixels apart from x -74 to x 121.
		// Each one sends its own id, from 3 up to 10.
		imagebutton_statsicon = new ImageButton(this.f_97735_ - 74, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI10ButtonMessage(3, x, y, z));
			StoryGUI10ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);
		imagebutton_skillicon = new ImageButton(this.f_97735_ - 46, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI10ButtonMessage(4, x, y, z));
			StoryGUI10ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);
		imagebutton_kiattackicon = new ImageButton(this.f_97735_ - 18, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI10ButtonMessage(5, x, y, z));
			StoryGUI10ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);
		imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI10ButtonMessage(6, x, y, z));
			StoryGUI10ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);
		imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI10ButtonMessage(7, x, y, z));
			StoryGUI10ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);
		imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI10ButtonMessage(8, x, y, z));
			StoryGUI10ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);
		imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI10ButtonMessage(9, x, y, z));
			StoryGUI10ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);
		// This is the last icon in the row and sends the highest id, 10.
		imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI10ButtonMessage(10, x, y, z));
			StoryGUI10ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		this.m_142416_(imagebutton_groupicon);
	}
}
