/*
 * Shows the second story screen: the same panel, overlay, intro text and icon row as the first
 * screen, plus two goal lines and two buttons that depend on the player's progress. Both
 * PlayerOnEarthProcedure and ReturnTienDefeatedProcedure are run against the stored player on
 * every frame. They decide whether a goal's "done" text is drawn and whether the start or next
 * button is drawn. The same checks are repeated when a button is pressed. Each press sends a
 * StoryGUI2ButtonMessage with a button id and the menu's x, y, z position to the server, and runs
 * the same handler locally.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.StoryGUI2ButtonMessage;
import net.mcreator.dbm.procedures.PlayerOnEarthProcedure;
import net.mcreator.dbm.procedures.ReturnTienDefeatedProcedure;
import net.mcreator.dbm.world.inventory.StoryGUI2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoryGUI2Screen extends AbstractContainerScreen<StoryGUI2Menu> {
	/**
	 * Static map owned by StoryGUI2Menu and shared by all instances; keys repeat across calls of
	 * init, so each call overwrites the previous widgets.
	 */
	private final static HashMap<String, Object> guistate = StoryGUI2Menu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu; it is passed unchanged into every button message.
	 */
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

	public StoryGUI2Screen(StoryGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed before the parent's init, which centres the panel from this size; on a 427×240
		// window the corner lands at (125, 37).
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dbm:textures/screens/story_gui_2.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// An opaque white shader colour keeps both textures untinted.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// A new location object is created each frame for the overlay.
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		this.m_93133_(ms, this.f_97735_ - 86, this.f_97736_ - 18, 0, 0, 350, 200, 350, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW key 256) closes the container through the player and returns true; every
		// other key falls through to the parent.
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_2.label_player_stats"), -82, -14, -16777114);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_2.label_hello_there_it_looks_like_you"), -79, 7, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_2.label_if_thats_why_you_are_here_we_h"), -79, 16, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_2.label_to_take_on_the_incredible_story"), -79, 25, -1);
		// The two goal lines are always drawn first; when a goal is met, its "done" text is drawn
		// at the same coordinates on top of the plain line.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_2.label_be_on_planet_earth"), -69, 79, -256);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_2.label_defeat_tien_shinhan"), -69, 97, -256);
		// The check runs on every frame, so the "done" text appears or disappears as soon as the
		// procedure's result changes.
		if (PlayerOnEarthProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_2.label_be_on_planet_earth_done"), -69, 79, -256);
		if (ReturnTienDefeatedProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_2.label_defeat_tien_shinhan_done"), -69, 97, -256);
	}

	@Override
	public void m_7379_() {
		// Turns off the keyboard repeat that init enabled.
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Repeat key events stay enabled for as long as the screen is open.
		this.f_96541_.f_91068_.m_90926_(true);
		// Start and next sit side by side, 160 and 210 px right of the panel and 151 px down, each
		// 40×20.
		button_start = new Button(this.f_97735_ + 160, this.f_97736_ + 151, 40, 20, Component.m_237115_("gui.dbm.story_gui_2.button_start"), e -> {
			// Skipping the draw does not stop the widget from receiving clicks, so the press
			// handler repeats the same check before sending id 0.
			if (PlayerOnEarthProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI2ButtonMessage(0, x, y, z));
				StoryGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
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
		button_next = new Button(this.f_97735_ + 210, this.f_97736_ + 151, 40, 20, Component.m_237115_("gui.dbm.story_gui_2.button_next"), e -> {
			// The same pattern as start: id 1 is sent only while the Tien-defeated check holds,
			// because the hidden button can still be clicked.
			if (ReturnTienDefeatedProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI2ButtonMessage(1, x, y, z));
				StoryGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ReturnTienDefeatedProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		// A 24×24 button whose 24×48 texture stacks a normal and a hovered frame 24 px apart; its
		// press handler is empty, so it sends nothing.
		imagebutton_currenticon = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 179, 24, 24, 0, 0, 24,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_currenticon.png"), 24, 48, e -> {
				});
		guistate.put("button:imagebutton_currenticon", imagebutton_currenticon);
		this.m_142416_(imagebutton_currenticon);
		// The icon row starts here: 20×20 buttons 181 px below the panel top, about 28 px apart
		// from -74 to +121 px, each with a two-frame 20×40 texture.
		imagebutton_statsicon = new ImageButton(this.f_97735_ - 74, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
			// Ids here run from 3 for stats to 10 for group, because 0 and 1 belong to start and
			// next; StoryGUI1Screen numbers the same icons from 2.
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI2ButtonMessage(3, x, y, z));
			StoryGUI2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);
		imagebutton_skillicon = new ImageButton(this.f_97735_ - 46, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI2ButtonMessage(4, x, y, z));
			StoryGUI2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);
		imagebutton_kiattackicon = new ImageButton(this.f_97735_ - 18, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI2ButtonMessage(5, x, y, z));
			StoryGUI2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);
		imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
			// Id 6 is the story icon on this screen, against 5 on the first screen, so the two
			// message classes need separate handling for it.
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI2ButtonMessage(6, x, y, z));
			StoryGUI2ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);
		imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI2ButtonMessage(7, x, y, z));
			StoryGUI2ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);
		imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI2ButtonMessage(8, x, y, z));
			StoryGUI2ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);
		imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI2ButtonMessage(9, x, y, z));
			StoryGUI2ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);
		imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
			// The group icon takes the highest id on this screen, 10.
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI2ButtonMessage(10, x, y, z));
			StoryGUI2ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		// The last entry written to the shared map; once init has run, the map holds eleven widget
		// keys for this screen.
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		this.m_142416_(imagebutton_groupicon);
	}
}
