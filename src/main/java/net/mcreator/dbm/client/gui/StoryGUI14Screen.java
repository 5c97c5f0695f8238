/*
 * Shows a client-side story screen made of a fixed background image and translated text lines. Two
 * progress lines are drawn again with a "done" variant when PlayerOnEarthProcedure or
 * ReturnVegetaWeakenedDefeatedProcedure returns true for the player. m_7856_ builds Start and Next
 * buttons gated on those same checks, plus a row of icon buttons. Each working button sends a
 * StoryGUI14ButtonMessage with its id and the menu's x, y, z to the server, and also runs
 * StoryGUI14ButtonMessage.handleButtonAction on the client. Every built button is also written
 * into the static guistate map held by StoryGUI14Menu.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.StoryGUI14ButtonMessage;
import net.mcreator.dbm.procedures.PlayerOnEarthProcedure;
import net.mcreator.dbm.procedures.ReturnVegetaWeakenedDefeatedProcedure;
import net.mcreator.dbm.world.inventory.StoryGUI14Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoryGUI14Screen extends AbstractContainerScreen<StoryGUI14Menu> {
	/**
	 * The map is static and taken from StoryGUI14Menu, so all instances of this screen and the
	 * menu share it. Each m_7856_ run overwrites the "button:" entries with the newly built
	 * buttons.
	 */
	private final static HashMap<String, Object> guistate = StoryGUI14Menu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and forwarded as-is in every message and local handler call.
	 */
	private final int x, y, z;
	/**
	 * This player is checked by both progress procedures and passed to every local
	 * handleButtonAction call.
	 */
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

	/**
	 * Takes world, position and player from the menu, then sets f_97726_ and f_97727_ to 176 and
	 * 166. The drawing and button offsets below extend past that size; for example, the background
	 * begins 86 pixels left of f_97735_ and is 350 wide.
	 */
	public StoryGUI14Screen(StoryGUI14Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_7333_ comes before super and m_7025_ after, so the output of those two
		// calls ends up below and above super's output respectively.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// m_157429_ gets all four values set to 1, and m_69478_ and m_69453_ run before the
		// texture is bound to slot 0; m_69461_ after the draw pairs with m_69478_.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		// Because the region and the texture are both 350 by 200, the whole image is drawn,
		// anchored 86 left of f_97735_ and 17 above f_97736_.
		this.m_93133_(ms, this.f_97735_ - 86, this.f_97736_ - 17, 0, 0, 350, 200, 350, 200);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 goes to m_6915_ on the player and returns true, so super never gets it; any
		// other key falls through to super.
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_14.label_player_stats"), -82, -14, -16777114);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_14.label_hello_there_it_looks_like_you"), -79, 7, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_14.label_if_thats_why_you_are_here_we_h"), -79, 16, -1);
		// The base line is drawn unconditionally. If PlayerOnEarthProcedure returns true, the
		// "done" key is drawn on top of it at the same (-69, 79) with the same last argument.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_14.label_be_on_planet_earth"), -69, 79, -256);
		if (PlayerOnEarthProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_14.label_be_on_planet_earth_done"), -69, 79, -256);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_14.label_race_named_saiyan"), -79, 25, -1);
		// The line at (-69, 97) is overlaid when ReturnVegetaWeakenedDefeatedProcedure returns
		// true; that check is the same one that gates the Next button.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_14.label_defeat_raditz"), -69, 97, -256);
		if (ReturnVegetaWeakenedDefeatedProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_14.label_defeat_raditz_done"), -69, 97, -256);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This false undoes the true passed to m_90926_ in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Paired with the m_90926_(false) call in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// Placed at f_97735_ + 210, so Start (167 to 207) and Next (210 to 250) are 3 pixels
		// apart. Next only draws and only acts when ReturnVegetaWeakenedDefeatedProcedure returns
		// true.
		button_next = new Button(this.f_97735_ + 210, this.f_97736_ + 151, 40, 20, Component.m_237115_("gui.dbm.story_gui_14.button_next"), e -> {
			if (ReturnVegetaWeakenedDefeatedProcedure.execute(entity)) {
				// Sends id 0 to the server and then applies the same id to the same entity and x,
				// y, z locally.
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI14ButtonMessage(0, x, y, z));
				StoryGUI14ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float f) {
				if (ReturnVegetaWeakenedDefeatedProcedure.execute(entity))
					super.m_6305_(poseStack, mouseX, mouseY, f);
			}
		};
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		// Start, with id 1, follows the same pattern as Next but is gated on
		// PlayerOnEarthProcedure.
		button_start = new Button(this.f_97735_ + 167, this.f_97736_ + 151, 40, 20, Component.m_237115_("gui.dbm.story_gui_14.button_start"), e -> {
			if (PlayerOnEarthProcedure.execute(entity)) {
				DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI14ButtonMessage(1, x, y, z));
				StoryGUI14ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float f) {
				if (PlayerOnEarthProcedure.execute(entity))
					super.m_6305_(poseStack, mouseX, mouseY, f);
			}
		};
		guistate.put("button:button_start", button_start);
		this.m_142416_(button_start);
		// A 24 by 24 button whose texture is 24 by 48, with a 24-pixel offset to its second frame.
		// It is centred at (7 + 12, 179 + 12) = (19, 191), the same centre as the 20 by 20 story
		// icon at (9 + 10, 181 + 10). It does nothing when clicked, and id 2 is never sent.
		imagebutton_currenticon = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 179, 24, 24, 0, 0, 24, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_currenticon.png"), 24, 48, e -> {
		});
		guistate.put("button:imagebutton_currenticon", imagebutton_currenticon);
		this.m_142416_(imagebutton_currenticon);
		// The icon buttons that follow send ids 3 through 10 in order. Each is 20 by 20 on a 20 by
		// 40 texture, on a row at f_97736_ + 181, with x offsets running from -74 to 121, mostly
		// 28 apart.
		imagebutton_statsicon = new ImageButton(this.f_97735_ - 74, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40,
				e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI14ButtonMessage(3, x, y, z));
					StoryGUI14ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);
		imagebutton_skillicon = new ImageButton(this.f_97735_ - 46, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40,
				e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI14ButtonMessage(4, x, y, z));
					StoryGUI14ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);
		imagebutton_kiattackicon = new ImageButton(this.f_97735_ - 18, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20,
				40, e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI14ButtonMessage(5, x, y, z));
					StoryGUI14ButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);
		imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40,
				e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI14ButtonMessage(6, x, y, z));
					StoryGUI14ButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);
		imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI14ButtonMessage(7, x, y, z));
			StoryGUI14ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);
		imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40,
				e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI14ButtonMessage(8, x, y, z));
					StoryGUI14ButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);
		imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40,
				e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI14ButtonMessage(9, x, y, z));
					StoryGUI14ButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);
		imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40,
				e -> {
					DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI14ButtonMessage(10, x, y, z));
					StoryGUI14ButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		this.m_142416_(imagebutton_groupicon);
	}
}
