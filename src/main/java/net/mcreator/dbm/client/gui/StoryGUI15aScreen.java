/*
 * Builds the client screen for the StoryGUI15aMenu step, reading the world, position and player
 * from that menu. It draws story_gui_15a.png plus the 4stardragonballgui.png backdrop, then a
 * fixed block of translated story lines whose keys all start with gui.dbm.story_gui_15a.
 * PlayerOnEarthProcedure is the only check that changes what shows: it decides both the done
 * marker over the Earth objective and whether Next is drawn. Each icon click pairs a
 * StoryGUI15aButtonMessage sent to the server with a local handleButtonAction call using the same
 * id (2 to 9) and position, and m_7856_ records every button in the static map held by the menu.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.StoryGUI15aButtonMessage;
import net.mcreator.dbm.procedures.PlayerOnEarthProcedure;
import net.mcreator.dbm.world.inventory.StoryGUI15aMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoryGUI15aScreen extends AbstractContainerScreen<StoryGUI15aMenu> {
	/**
	 * Because the field is static, every instance of this screen writes into the one map held by
	 * StoryGUI15aMenu.guistate.
	 */
	private final static HashMap<String, Object> guistate = StoryGUI15aMenu.guistate;
	private final Level world;
	/**
	 * Set once at construction. The lambdas in m_7856_ capture these values, so every message
	 * carries the menu's position.
	 */
	private final int x, y, z;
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

	public StoryGUI15aScreen(StoryGUI15aMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These give a 176 by 166 base area, and m_7286_ passes them as both the drawn size and
		// the texture size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dbm:textures/screens/story_gui_15a.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7025_ runs after super, so its output comes after everything super draws. m_7333_
		// comes before both.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The base texture is bound to slot 0 and drawn at f_97735_, f_97736_, then slot 0 is
		// rebound for the backdrop. Swapping the two bind-and-draw pairs would swap which image
		// ends up beneath.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
		// The 350 by 200 backdrop starts at -86, -17, so its right edge is at +264 and its bottom
		// at +183. That is why Next (+210 to +250) and the top of the icon row at +181 fall on it.
		this.m_93133_(ms, this.f_97735_ - 86, this.f_97736_ - 17, 0, 0, 350, 200, 350, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true on key 256 keeps super from handling that key. The only work done is
		// m_6915_ on the f_96541_.f_91074_ object.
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
		// The text lines at x -79 step down by 9 (7, 16, 25, 34, 43, 52). The heading at -82, -14
		// and the objective at -69, 79 sit outside that column.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_15a.label_player_stats"), -82, -14, -16777114);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_15a.label_hello_there_it_looks_like_you"), -79, 7, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_15a.label_if_thats_why_you_are_here_we_h"), -79, 16, -1);
		// The pending objective is drawn on every call. The done text is added over it at the same
		// spot and color when PlayerOnEarthProcedure returns true, and nothing erases the first
		// string.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_15a.label_be_on_planet_earth"), -69, 79, -256);
		if (PlayerOnEarthProcedure.execute(entity)) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_15a.label_be_on_planet_earth_done"), -69, 79, -256);
		}
		// These four lines are drawn unconditionally. StoryGUI15Screen instead places the
		// spare-his-life line at 30, 52 and gates its extra line on ReturnSaiyanProcedure.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_15a.label_you_spare_his_life"), -79, 25, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_15a.label_it_is_said_that_this_legendary_t"), -79, 34, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_15a.label_by_golden_hair_and_a_distinctive"), -79, 43, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_15a.label_power_coursing_through_the_warri"), -79, 52, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag that m_7856_ sets. It runs after super and goes through
		// Minecraft.m_91087_() instead of f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The flag is set before any button is built, and m_7379_ resets it to false.
		this.f_96541_.f_91068_.m_90926_(true);
		// Next sits at +210, +151 with a size of 40 by 20, so it spans x +210 to +250, beyond the
		// 176-wide base. Pressing it runs an empty action, and whether it is drawn is decided by
		// the override below.
		button_next = new Button(this.f_97735_ + 210, this.f_97736_ + 151, 40, 20, Component.m_237115_("gui.dbm.story_gui_15a.button_next"), e -> {
		}) {
			// PlayerOnEarthProcedure is evaluated on every call of this override, and super is
			// skipped while it returns false.
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (PlayerOnEarthProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		// Each put uses a fixed key, so re-running m_7856_ overwrites entries instead of adding
		// new ones. The same object is then passed to m_142416_.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		// This 24 by 24 button at +7, +179 uses a 24 by 48 sheet and is centred on the 20 by 20
		// story icon at +9, +181, with a 2 px margin on each side. It has no action.
		imagebutton_currenticon = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 179, 24, 24, 0, 0, 24, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_currenticon.png"), 24, 48, e -> {
		});
		guistate.put("button:imagebutton_currenticon", imagebutton_currenticon);
		this.m_142416_(imagebutton_currenticon);
		// The eight 20 by 20 icons share y +181. The x offsets -74, -46, -18, +9, +37, +65, +93
		// and +121 carry ids 2 to 9 in left-to-right order, each on a 20 by 40 sheet.
		imagebutton_statsicon = new ImageButton(this.f_97735_ - 74, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
			// The server receives the message first, then handleButtonAction runs on this side
			// with the same entity, id and position. Removing either call leaves only one side
			// acting.
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI15aButtonMessage(2, x, y, z));
			StoryGUI15aButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
		this.m_142416_(imagebutton_statsicon);
		imagebutton_skillicon = new ImageButton(this.f_97735_ - 46, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI15aButtonMessage(3, x, y, z));
			StoryGUI15aButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
		this.m_142416_(imagebutton_skillicon);
		imagebutton_kiattackicon = new ImageButton(this.f_97735_ - 18, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI15aButtonMessage(4, x, y, z));
			StoryGUI15aButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
		this.m_142416_(imagebutton_kiattackicon);
		imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI15aButtonMessage(5, x, y, z));
			StoryGUI15aButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
		this.m_142416_(imagebutton_storyicon);
		imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI15aButtonMessage(6, x, y, z));
			StoryGUI15aButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_formicon", imagebutton_formicon);
		this.m_142416_(imagebutton_formicon);
		imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI15aButtonMessage(7, x, y, z));
			StoryGUI15aButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
		this.m_142416_(imagebutton_ultimateformicon);
		imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI15aButtonMessage(8, x, y, z));
			StoryGUI15aButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
		this.m_142416_(imagebutton_friendsicon);
		imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI15aButtonMessage(9, x, y, z));
			StoryGUI15aButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
		this.m_142416_(imagebutton_groupicon);
	}
}
