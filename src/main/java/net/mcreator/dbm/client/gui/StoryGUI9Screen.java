/*
 * Draws a story dialogue screen over a container menu with a single objective, being on Earth, and
 * turns its button presses into numbered StoryGUI9ButtonMessage actions. The constructor copies
 * the menu's position and player. m_7856_ creates the widgets, stores each one in the shared
 * guistate map and registers it. m_7286_ draws the background and m_7027_ draws the translated
 * labels. PlayerOnEarthProcedure is checked on the player every frame to add the completed overlay
 * label and to show and enable button_next, while button_start always acts. Each action goes to
 * the server and is also run on the client through handleButtonAction with the same id and
 * position.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.StoryGUI9ButtonMessage;
import net.mcreator.dbm.procedures.PlayerOnEarthProcedure;
import net.mcreator.dbm.world.inventory.StoryGUI9Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoryGUI9Screen extends AbstractContainerScreen<StoryGUI9Menu> {
	/**
	 * This is the static map from StoryGUI9Menu, shared by all instances of this screen. Each
	 * m_7856_ run replaces the widgets stored under its "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = StoryGUI9Menu.guistate;
	private final Level world;
	/**
	 * The menu's coordinates are kept unchanged so that every message and local handleButtonAction
	 * call refers to the position the menu was opened for.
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

	public StoryGUI9Screen(StoryGUI9Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These dimensions are smaller than the 350 by 200 background, which m_7286_ places at
		// -86, -17 from the f_97735_/f_97736_ corner.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before super so that it sits beneath the widgets, and m_7025_ runs after
		// super so that it is drawn above them.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Blending is enabled only around the background blit and is switched off again
		// afterwards, and the colour is reset to white first so that no earlier tint carries over.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		this.m_93133_(ms, this.f_97735_ - 86, this.f_97736_ - 17, 0, 0, 350, 200, 350, 200);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by calling m_6915_ on the player and returning true.
		// super.m_7933_ handles only the other keys.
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_9.label_player_stats"), -82, -14, -16777114);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_9.label_hello_there_it_looks_like_you"), -79, 7, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_9.label_if_thats_why_you_are_here_we_h"), -79, 16, -1);
		// The "done" label is drawn after the base label at the same -69, 79 position, and only
		// while PlayerOnEarthProcedure is true, so it overlays the base text.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_9.label_be_on_planet_earth"), -69, 79, -256);
		if (PlayerOnEarthProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_9.label_be_on_planet_earth_done"), -69, 79, -256);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_9.label_race_named_saiyan"), -79, 25, -1);
		// This closing line of dialogue continues the white column at x -79, 9 pixels below the
		// y-25 line above it, like the earlier lines at 7, 16 and 25.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_9.label_a_while_now_do_you_wish_to_die"), -79, 34, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This reverts the m_90926_(true) call from m_7856_ when the screen goes away.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// button_next at +60, +124 depends on PlayerOnEarthProcedure in both its press handler and
		// its render override. The render check only hides the button; the handler's check is what
		// stops action 0 from being sent while the condition is false.
		button_next = new Button(this.f_97735_ + 60, this.f_97736_ + 124, 40, 20, Component.m_237115_("gui.dbm.story_gui_9.button_next"), e -> {
			if (PlayerOnEarthProcedure.execute(entity)) {
				// The message goes to the server, and the same action then runs locally, so both
				// sides perform action 0 with identical coordinates.
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI9ButtonMessage(0, x, y, z));
				StoryGUI9ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (PlayerOnEarthProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		// Storing the widget in guistate and adding it with m_142416_ are separate steps, and
		// every widget below repeats both.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		// button_start sits 27 pixels above button_next in the same column (y +97 against +124).
		// Unlike button_next, it has no condition and always sends action 1.
		button_start = new Button(this.f_97735_ + 60, this.f_97736_ + 97, 40, 20, Component.m_237115_("gui.dbm.story_gui_9.button_start"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI9ButtonMessage(1, x, y, z));
			StoryGUI9ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_start", button_start);
		this.m_142416_(button_start);
		// The 24 by 24 icon at +7, +179 surrounds the 20 by 20 story icon at +9, +181 with a
		// 2-pixel margin on each side, since 7+24 = 31 and 9+20 = 29.
		imagebutton_currenticon = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 179, 24, 24, 0, 0, 24,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_currenticon.png"), 24, 48, e -> {
				});
		guistate.put("button:imagebutton_currenticon", imagebutton_currenticon);
		this.m_142416_(imagebutton_currenticon);
		// The icon row at y +181 steps 28 pixels from x -74 to 121, except for a 27-pixel step
		// from -18 to 9. The icons send action ids 3 to 10 from left to right, each without any
		// condition.
		imagebutton_statsicon = new ImageButton(this.f_97735_ - 74, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI9ButtonMessage(3, x, y, z));
			StoryGUI9ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);
		imagebutton_skillicon = new ImageButton(this.f_97735_ - 46, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI9ButtonMessage(4, x, y, z));
			StoryGUI9ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);
		imagebutton_kiattackicon = new ImageButton(this.f_97735_ - 18, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI9ButtonMessage(5, x, y, z));
			StoryGUI9ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);
		imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI9ButtonMessage(6, x, y, z));
			StoryGUI9ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);
		imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI9ButtonMessage(7, x, y, z));
			StoryGUI9ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);
		imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI9ButtonMessage(8, x, y, z));
			StoryGUI9ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);
		imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI9ButtonMessage(9, x, y, z));
			StoryGUI9ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);
		imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI9ButtonMessage(10, x, y, z));
			StoryGUI9ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		this.m_142416_(imagebutton_groupicon);
	}
}
