/*
 * Shows a story screen on top of a container menu: a 176×166 panel with a wider overlay image,
 * four lines of translated text, a start button and a row of icon buttons. The constructor copies
 * the world, position and player from the menu and fixes the panel size. init then builds every
 * button relative to the panel's top-left corner and records each one in the menu's shared
 * guistate map. Each press sends a StoryGUI1ButtonMessage carrying a button id and the x, y, z
 * position to the server, and also runs the same handler on the client.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.StoryGUI1ButtonMessage;
import net.mcreator.dbm.world.inventory.StoryGUI1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoryGUI1Screen extends AbstractContainerScreen<StoryGUI1Menu> {
	/**
	 * Static map owned by StoryGUI1Menu and shared by every instance of this screen; init stores
	 * each widget under a "button:" key, so later calls of init replace earlier entries instead of
	 * adding new ones.
	 */
	private final static HashMap<String, Object> guistate = StoryGUI1Menu.guistate;
	private final Level world;
	/**
	 * Position taken from the menu, passed unchanged into every button message.
	 */
	private final int x, y, z;
	private final Player entity;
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

	public StoryGUI1Screen(StoryGUI1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before the first init, because the parent centres the panel from this size; on a
		// 427-wide window the left edge becomes (427 - 176) / 2 = 125.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dbm:textures/screens/story_gui_1.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Opaque white shader colour, so neither texture is tinted.
		RenderSystem.m_157429_(1, 1, 1, 1);
		// Blending is switched on so the alpha channel of both images shows through; it is
		// switched off again at the end of the method so later drawing is not blended.
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// This location is built anew on every frame, unlike the cached panel texture.
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		// The overlay runs from 86 px left of the panel to 264 px right of its edge (-86 + 350),
		// and from 18 px above to 182 px below its top.
		this.m_93133_(ms, this.f_97735_ - 86, this.f_97736_ - 18, 0, 0, 350, 200, 350, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW code for Escape; it closes the container through the player and returns
		// true, so the parent never sees the key. Every other key goes to the parent.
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_1.label_player_stats"), -82, -15, -16777114);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_1.label_hello_there_it_looks_like_you"), -79, 7, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_1.label_if_thats_why_you_are_here_we_h"), -79, 16, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_1.label_to_take_on_the_incredible_story"), -79, 25, -1);
	}

	@Override
	public void m_7379_() {
		// Turns keyboard repeat back off, undoing the change made in init.
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Keyboard repeat stays on while this screen is open; removed turns it off again.
		this.f_96541_.f_91068_.m_90926_(true);
		// The start button sits 60 px right of and 79 px below the panel's corner and is 51×20.
		button_start = new Button(this.f_97735_ + 60, this.f_97736_ + 79, 51, 20, Component.m_237115_("gui.dbm.story_gui_1.button_start"), e -> {
			// The same id goes into the server packet and into the local call, so both sides act
			// on the same button; id 0 is the start button.
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI1ButtonMessage(0, x, y, z));
			StoryGUI1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_start", button_start);
		this.m_142416_(button_start);
		// The texture is 24×48 with a vertical offset of 24, so it holds two stacked 24×24 frames,
		// the lower one shown while the button is hovered.
		imagebutton_currenticon = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 179, 24, 24, 0, 0, 24,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_currenticon.png"), 24, 48, e -> {
				});
		guistate.put("button:imagebutton_currenticon", imagebutton_currenticon);
		this.m_142416_(imagebutton_currenticon);
		// The icon row sits 181 px below the panel top and holds 20×20 buttons about 28 px apart,
		// from 74 px left of the panel to 121 px right of it; each 20×40 texture stacks two
		// frames.
		imagebutton_statsicon = new ImageButton(this.f_97735_ - 74, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
			// Ids in this row run from 2 for stats to 9 for group; the same icons carry ids one
			// higher in StoryGUI2Screen, so each message class has to be read with its own
			// numbering.
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI1ButtonMessage(2, x, y, z));
			StoryGUI1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);
		imagebutton_skillicon = new ImageButton(this.f_97735_ - 46, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI1ButtonMessage(3, x, y, z));
			StoryGUI1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);
		imagebutton_kiattackicon = new ImageButton(this.f_97735_ - 18, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI1ButtonMessage(4, x, y, z));
			StoryGUI1ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);
		imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI1ButtonMessage(5, x, y, z));
			StoryGUI1ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);
		imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI1ButtonMessage(6, x, y, z));
			StoryGUI1ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);
		imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI1ButtonMessage(7, x, y, z));
			StoryGUI1ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);
		imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI1ButtonMessage(8, x, y, z));
			StoryGUI1ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);
		imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20,
				new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
			// The group icon is the last widget added, so it is drawn after the other icons and on
			// top of any of them it overlaps.
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI1ButtonMessage(9, x, y, z));
			StoryGUI1ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		this.m_142416_(imagebutton_groupicon);
	}
}
