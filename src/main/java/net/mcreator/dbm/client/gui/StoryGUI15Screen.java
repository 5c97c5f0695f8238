/*
 * Builds the client screen for a story step tied to StoryGUI15Menu. It reads the world, the x, y,
 * z position and the player from the menu, draws two background images and a set of translated
 * labels, and adds ten buttons. Two checks run each time m_7027_ runs. PlayerOnEarthProcedure
 * decides whether the completed Earth objective is drawn, and the Next button runs the same check
 * before drawing. ReturnSaiyanProcedure decides whether the extra whispered line appears. Eight
 * icon buttons each send a StoryGUI15ButtonMessage with an id from 2 to 9 to the server and run
 * the same handler on the client at once, and every button is also stored in the static guistate
 * map held by the menu.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.StoryGUI15ButtonMessage;
import net.mcreator.dbm.procedures.PlayerOnEarthProcedure;
import net.mcreator.dbm.procedures.ReturnSaiyanProcedure;
import net.mcreator.dbm.world.inventory.StoryGUI15Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoryGUI15Screen extends AbstractContainerScreen<StoryGUI15Menu> {
	/**
	 * This is the same map object as StoryGUI15Menu.guistate, not a copy, so entries that m_7856_
	 * puts here are visible through the menu class under keys of the form "button:<field name>".
	 */
	private final static HashMap<String, Object> guistate = StoryGUI15Menu.guistate;
	private final Level world;
	/**
	 * The position is copied from the menu once, and every icon button sends these unchanged
	 * values along with its id.
	 */
	private final int x, y, z;
	/**
	 * Both procedures in m_7027_ and the Next button check this player, and each icon button
	 * passes it to handleButtonAction.
	 */
	private final Player entity;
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

	public StoryGUI15Screen(StoryGUI15Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the 176 by 166 size that m_7286_ passes as both the drawn region and the texture
		// size of story_gui_15.png, so the whole image is drawn once at one-to-one scale.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dbm:textures/screens/story_gui_15.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Runs m_7333_ before super and m_7025_ after it, so whatever super draws falls between
		// the two.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The RenderSystem calls before the draws use all-one arguments and texture slot 0, and
		// m_69461_ comes only after both draws, so both images are drawn under the same state.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The second image is larger than the screen: 350 by 200 placed 86 left of and 17 above
		// f_97735_, f_97736_. Against the 176 by 166 base it overhangs 86 px on the left, 88 px on
		// the right (350 - 86 - 176), 17 px above and 17 px below (200 - 17 - 166).
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		this.m_93133_(ms, this.f_97735_ - 86, this.f_97736_ - 17, 0, 0, 350, 200, 350, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so super never sees it, while every other key goes to super.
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
		// The label offsets are fixed numbers, not derived from f_97726_ or f_97727_, so changing
		// the screen size does not move them.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_15.label_player_stats"), -82, -14, -16777114);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_15.label_hello_there_it_looks_like_you"), -79, 7, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_15.label_if_thats_why_you_are_here_we_h"), -79, 16, -1);
		// The pending Earth objective text is always drawn. When PlayerOnEarthProcedure returns
		// true, the done text is drawn at the same -69, 79 in the same -256 color on top of it, so
		// the two strings overlap rather than replace each other.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_15.label_be_on_planet_earth"), -69, 79, -256);
		if (PlayerOnEarthProcedure.execute(entity)) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_15.label_be_on_planet_earth_done"), -69, 79, -256);
		}
		// This line is drawn unconditionally at 30, 52, away from the x -79 column used by the
		// lines above.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_15.label_you_spare_his_life"), 30, 52, -1);
		// The extra line is drawn only when ReturnSaiyanProcedure returns true, low at y 168 and
		// in its own color.
		if (ReturnSaiyanProcedure.execute(entity)) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_15.label_he_whisper_to_you_super_saiyan"), -79, 168, -6697729);
		}
	}

	@Override
	public void m_7379_() {
		// super runs first. Then the flag that m_7856_ set to true is set back to false, reached
		// through the Minecraft instance from m_91087_ rather than the f_96541_ field.
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Pairs with m_7379_, which sets the same f_91068_ flag back to false.
		this.f_96541_.f_91068_.m_90926_(true);
		// Next is placed 210 right and 151 below f_97735_, f_97736_. That lies beyond the 176-wide
		// base image but inside the second image, whose right edge is at +264 (350 - 86). Its
		// press action is empty.
		button_next = new Button(this.f_97735_ + 210, this.f_97736_ + 151, 40, 20, Component.m_237115_("gui.dbm.story_gui_15.button_next"), e -> {
		}) {
			// Skips super unless PlayerOnEarthProcedure returns true, re-checked on every call, so
			// Next is drawn as soon as the check passes without rebuilding the screen. Only this
			// method is overridden.
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (PlayerOnEarthProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		// Each button is put into the map before it goes to m_142416_. A second m_7856_ call
		// replaces each entry under the same key, so the map holds the newest button objects.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		// At 24 by 24 and +7, +179, this button surrounds the 20 by 20 story icon at +9, +181 by 2
		// px on each side. Its action is empty and it sends no message.
		imagebutton_currenticon = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 179, 24, 24, 0, 0, 24, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_currenticon.png"), 24, 48, e -> {
		});
		guistate.put("button:imagebutton_currenticon", imagebutton_currenticon);
		this.m_142416_(imagebutton_currenticon);
		// The icon row sits at y +181 with x offsets -74, -46, -18, +9, +37, +65, +93 and +121.
		// Each uses a 20 by 40 sheet, with the 20 argument as the offset to the second 20-pixel
		// row.
		imagebutton_statsicon = new ImageButton(this.f_97735_ - 74, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
			// Sends id 2 with x, y, z to the server, then calls the same handler locally with
			// identical arguments. Ids 3 to 9 below follow the same pattern, one per icon.
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI15ButtonMessage(2, x, y, z));
			StoryGUI15ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);
		imagebutton_skillicon = new ImageButton(this.f_97735_ - 46, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI15ButtonMessage(3, x, y, z));
			StoryGUI15ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);
		imagebutton_kiattackicon = new ImageButton(this.f_97735_ - 18, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI15ButtonMessage(4, x, y, z));
			StoryGUI15ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);
		imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI15ButtonMessage(5, x, y, z));
			StoryGUI15ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);
		imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI15ButtonMessage(6, x, y, z));
			StoryGUI15ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);
		imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI15ButtonMessage(7, x, y, z));
			StoryGUI15ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);
		imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI15ButtonMessage(8, x, y, z));
			StoryGUI15ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);
		imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI15ButtonMessage(9, x, y, z));
			StoryGUI15ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		this.m_142416_(imagebutton_groupicon);
	}
}
