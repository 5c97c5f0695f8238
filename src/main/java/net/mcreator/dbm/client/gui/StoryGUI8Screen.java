/*
 * Draws a story dialogue screen over a container menu and turns its button presses into numbered
 * actions. The constructor copies the menu's position and player. m_7856_ builds the widgets,
 * records each one in the shared guistate map and registers it with m_142416_. m_7286_ draws the
 * background texture and m_7027_ draws the translated labels. Every frame, PlayerOnEarthProcedure
 * and ReturnRaditzDefeatedProcedure are checked on the player to decide which labels get their
 * completed overlay and whether button_start and button_next are drawn and act. Each action is
 * sent to the server as a StoryGUI8ButtonMessage and is also run at once on the client through
 * handleButtonAction with the same id and coordinates.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.StoryGUI8ButtonMessage;
import net.mcreator.dbm.procedures.PlayerOnEarthProcedure;
import net.mcreator.dbm.procedures.ReturnRaditzDefeatedProcedure;
import net.mcreator.dbm.world.inventory.StoryGUI8Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoryGUI8Screen extends AbstractContainerScreen<StoryGUI8Menu> {
	/**
	 * guistate is the static map owned by StoryGUI8Menu, so every instance of this screen writes
	 * into the same map, and each run of m_7856_ overwrites the "button:" entries left by the
	 * previous one.
	 */
	private final static HashMap<String, Object> guistate = StoryGUI8Menu.guistate;
	private final Level world;
	/**
	 * x, y and z come from the menu unchanged and are passed back with every button message, so
	 * each action refers to the position the menu was opened for.
	 */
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

	public StoryGUI8Screen(StoryGUI8Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176 by 166 stored here is smaller than the 350 by 200 background drawn in m_7286_,
		// which starts 86 pixels left of and 17 pixels above the f_97735_/f_97736_ corner.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_7333_ draws before super, so its output sits under everything super
		// draws, and m_7025_ comes last, so its output lands on top of the widgets.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The shader colour is reset to 1,1,1,1 and blending is switched on with the default
		// function before the texture is bound. Blending is switched back off after the blit so
		// that later drawing is not blended.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		// The whole 350 by 200 texture is copied 1:1 from u, v of 0, 0, starting at -86, -17 from
		// the f_97735_/f_97736_ corner, so it spills well past the 176 by 166 set in the
		// constructor.
		this.m_93133_(ms, this.f_97735_ - 86, this.f_97736_ - 17, 0, 0, 350, 200, 350, 200);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256 the screen calls m_6915_ on the client player and returns true, so
		// super.m_7933_ never sees that key. Every other key falls through unchanged.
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
		// Negative x values from -82 to -69 are expected, because the background begins 86 pixels
		// left of the corner these widgets are laid out from.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_8.label_player_stats"), -82, -14, -16777114);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_8.label_hello_there_it_looks_like_you"), -79, 7, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_8.label_if_thats_why_you_are_here_we_h"), -79, 16, -1);
		// The base objective label is always drawn. When PlayerOnEarthProcedure returns true, the
		// "done" label is drawn after it at the same position, -69, 79, so it overlays the base
		// text.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_8.label_be_on_planet_earth"), -69, 79, -256);
		if (PlayerOnEarthProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_8.label_be_on_planet_earth_done"), -69, 79, -256);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_8.label_race_named_saiyan"), -79, 25, -1);
		// The Raditz objective at -69, 97 uses the same overlay scheme. Both checks run on every
		// frame, so a label changes as soon as its procedure's result changes.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_8.label_defeat_raditz"), -69, 97, -256);
		if (ReturnRaditzDefeatedProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_8.label_defeat_raditz_done"), -69, 97, -256);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the m_90926_(true) call made in m_7856_, so the setting does not outlive the
		// screen. It reaches the handler through Minecraft.m_91087_() rather than f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This call is paired with the m_90926_(false) call in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// button_next is gated twice on ReturnRaditzDefeatedProcedure: the press handler checks it
		// before sending anything, and the render override below skips drawing while it is false.
		// The handler's own check blocks the action; the render check only hides the button.
		button_next = new Button(this.f_97735_ + 210, this.f_97736_ + 151, 40, 20, Component.m_237115_("gui.dbm.story_gui_8.button_next"), e -> {
			if (ReturnRaditzDefeatedProcedure.execute(entity)) {
				// Action 0 is sent to the server, and then handleButtonAction runs locally with
				// the same id and position, so the client does not wait for the server to act.
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI8ButtonMessage(0, x, y, z));
				StoryGUI8ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ReturnRaditzDefeatedProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		// The widget is stored under "button:" plus its field name so that holders of the shared
		// guistate can find it. Registering it with m_142416_ is a separate step, and each widget
		// below repeats this pair of calls.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		// button_start is on the same row as button_next at y +151 but 43 pixels further left (x
		// +167 against +210). It is gated on PlayerOnEarthProcedure in the same two places and
		// sends action 1.
		button_start = new Button(this.f_97735_ + 167, this.f_97736_ + 151, 40, 20, Component.m_237115_("gui.dbm.story_gui_8.button_start"), e -> {
			if (PlayerOnEarthProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI8ButtonMessage(1, x, y, z));
				StoryGUI8ButtonMessage.handleButtonAction(entity, 1, x, y, z);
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
		// The 24 by 24 current icon at +7, +179 surrounds the 20 by 20 story icon at +9, +181 with
		// a 2-pixel margin on every side: 7+24 = 31 against 9+20 = 29, and 179+24 = 203 against
		// 181+20 = 201.
		imagebutton_currenticon = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 179, 24, 24, 0, 0, 24,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_currenticon.png"), 24, 48, e -> {
				});
		guistate.put("button:imagebutton_currenticon", imagebutton_currenticon);
		this.m_142416_(imagebutton_currenticon);
		// The eight 20 by 20 icons share y +181 and run left to right at x -74, -46, -18, 9, 37,
		// 65, 93 and 121. The step is 28 pixels except for 27 between -18 and 9. They send action
		// ids 3 to 10 in that order with no gating condition.
		imagebutton_statsicon = new ImageButton(this.f_97735_ - 74, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI8ButtonMessage(3, x, y, z));
			StoryGUI8ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);
		imagebutton_skillicon = new ImageButton(this.f_97735_ - 46, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI8ButtonMessage(4, x, y, z));
			StoryGUI8ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);
		imagebutton_kiattackicon = new ImageButton(this.f_97735_ - 18, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI8ButtonMessage(5, x, y, z));
			StoryGUI8ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);
		imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI8ButtonMessage(6, x, y, z));
			StoryGUI8ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);
		imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI8ButtonMessage(7, x, y, z));
			StoryGUI8ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);
		imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI8ButtonMessage(8, x, y, z));
			StoryGUI8ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);
		imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI8ButtonMessage(9, x, y, z));
			StoryGUI8ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);
		imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI8ButtonMessage(10, x, y, z));
			StoryGUI8ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		this.m_142416_(imagebutton_groupicon);
	}
}
