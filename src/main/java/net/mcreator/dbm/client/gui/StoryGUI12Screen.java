/*
 * Client screen for one story step: it draws a wide background, translated text with two
 * objectives, and buttons whose clicks become StoryGUI12ButtonMessage ids. PlayerOnEarthProcedure
 * gates the Start button and the first objective's done mark, while ReturnVegetaDefeatedProcedure
 * gates Next and the second mark; both are evaluated on every frame. Widgets are created in
 * m_7856_ and registered both with the screen and in the static guistate map owned by
 * StoryGUI12Menu. A click sends the id to the server and also runs handleButtonAction on this side
 * with the same id and x, y, z.
 */
package net.mcreator.dbm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.StoryGUI12ButtonMessage;
import net.mcreator.dbm.procedures.PlayerOnEarthProcedure;
import net.mcreator.dbm.procedures.ReturnVegetaDefeatedProcedure;
import net.mcreator.dbm.world.inventory.StoryGUI12Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoryGUI12Screen extends AbstractContainerScreen<StoryGUI12Menu> {
    /**
     * One static map shared with StoryGUI12Menu and every instance of this screen; entries are
     * replaced each time m_7856_ runs.
     */
    private final static HashMap<String, Object> guistate = StoryGUI12Menu.guistate;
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

    public StoryGUI12Screen(StoryGUI12Menu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        // World, x, y, z and the player come from the menu; x, y, z are passed unchanged into each
        // button message.
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // Panel size used by the superclass to centre the screen, e.g. a 320-high window gives a
        // top edge of (320 - 166) / 2 = 77; all widget and label offsets are relative to that
        // corner.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        // Backdrop first, then the superclass pass over background, labels and widgets, then
        // tooltips last so nothing covers them.
        this.m_7333_(ms);
        super.m_6305_(ms, mouseX, mouseY, partialTicks);
        this.m_7025_(ms, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
        // Full opaque white tint plus default blending lets the texture's transparency show;
        // blending is switched off again at the end so it does not leak into later drawing.
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/4stardragonballgui.png"));
        // Drawn at (-86, -17) from the panel corner with the full 350 by 200 texture, so the image
        // spans x -86 to +264 and y -17 to +183, far wider than the 176 px panel.
        this.m_93133_(ms, this.f_97735_ - 86, this.f_97736_ - 17, 0, 0, 350, 200, 350, 200);

        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key code 256 is taken here: the local player's m_6915_ runs and true is returned so the
        // superclass does not process it; every other key goes to super.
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
        // Coordinates are relative to the panel corner; negative x values reach into the
        // background area left of the panel.
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_12.label_player_stats"), -82, -14, -16777114);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_12.label_hello_there_it_looks_like_you"), -79, 7, -1);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_12.label_if_thats_why_you_are_here_we_h"), -79, 16, -1);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_12.label_be_on_planet_earth"), -69, 79, -256);
        if (PlayerOnEarthProcedure.execute(entity))
            this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_12.label_be_on_planet_earth_done"), -69, 79, -256);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_12.label_race_named_saiyan"), -79, 25, -1);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_12.label_defeat_raditz"), -69, 97, -256);
        if (ReturnVegetaDefeatedProcedure.execute(entity))
            this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.dbm.story_gui_12.label_defeat_raditz_done"), -69, 97, -256);
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
        // Pairs with m_90926_(true) in m_7856_; removing this would leave the flag on after the
        // screen closes.
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // Enabled for the life of the screen and disabled again in m_7379_.
        this.f_96541_.f_91068_.m_90926_(true);
        // Next occupies x 210 to 250 and Start 167 to 207 beside it, both 40 by 20 at y 151.
        button_next = new Button(this.f_97735_ + 210, this.f_97736_ + 151, 40, 20, Component.m_237115_("gui.dbm.story_gui_12.button_next"), e -> {
            // The condition is repeated in the click handler because hiding the button only skips
            // drawing; it still sits in the widget list, so without the check an unseen Next would
            // send id 0.
            if (ReturnVegetaDefeatedProcedure.execute(entity)) {
                DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI12ButtonMessage(0, x, y, z));
                StoryGUI12ButtonMessage.handleButtonAction(entity, 0, x, y, z);
            }
        }) {
            @Override
            public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
                if (ReturnVegetaDefeatedProcedure.execute(entity))
                    super.m_6305_(ms, gx, gy, ticks);
            }
        };
        // Keys are "button:" plus the field name, which is how code reading
        // StoryGUI12Menu.guistate finds each widget.
        guistate.put("button:button_next", button_next);
        this.m_142416_(button_next);
        button_start = new Button(this.f_97735_ + 167, this.f_97736_ + 151, 40, 20, Component.m_237115_("gui.dbm.story_gui_12.button_start"), e -> {
            // Start follows the same pattern with PlayerOnEarthProcedure and id 1.
            if (PlayerOnEarthProcedure.execute(entity)) {
                DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI12ButtonMessage(1, x, y, z));
                StoryGUI12ButtonMessage.handleButtonAction(entity, 1, x, y, z);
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
        // The 24 px current-icon frame at (7, 179) surrounds the 20 px story icon at (9, 181) by 2
        // px on each side; its handler is empty, so id 2 is never sent from this screen.
        imagebutton_currenticon = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 179, 24, 24, 0, 0, 24, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_currenticon.png"), 24, 48, e -> {
        });
        guistate.put("button:imagebutton_currenticon", imagebutton_currenticon);
        this.m_142416_(imagebutton_currenticon);
        // Icon textures hold two stacked states, normal at v 0 and hover one button height below
        // (20 px, or 24 for the current icon). Icons sit 28 px apart starting at -74, except the
        // 27 px step from -18 to 9.
        imagebutton_statsicon = new ImageButton(this.f_97735_ - 74, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_statsicon.png"), 20, 40, e -> {
            // Ids 3 to 10 belong, in order, to the stats, skill, ki attack, story, form, ultimate
            // form, friends and group icons.
            DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI12ButtonMessage(3, x, y, z));
            StoryGUI12ButtonMessage.handleButtonAction(entity, 3, x, y, z);
        });
        guistate.put("button:imagebutton_statsicon", imagebutton_statsicon);
        this.m_142416_(imagebutton_statsicon);
        imagebutton_skillicon = new ImageButton(this.f_97735_ - 46, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_skillicon.png"), 20, 40, e -> {
            DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI12ButtonMessage(4, x, y, z));
            StoryGUI12ButtonMessage.handleButtonAction(entity, 4, x, y, z);
        });
        guistate.put("button:imagebutton_skillicon", imagebutton_skillicon);
        this.m_142416_(imagebutton_skillicon);
        imagebutton_kiattackicon = new ImageButton(this.f_97735_ - 18, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_kiattackicon.png"), 20, 40, e -> {
            DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI12ButtonMessage(5, x, y, z));
            StoryGUI12ButtonMessage.handleButtonAction(entity, 5, x, y, z);
        });
        guistate.put("button:imagebutton_kiattackicon", imagebutton_kiattackicon);
        this.m_142416_(imagebutton_kiattackicon);
        imagebutton_storyicon = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_storyicon.png"), 20, 40, e -> {
            DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI12ButtonMessage(6, x, y, z));
            StoryGUI12ButtonMessage.handleButtonAction(entity, 6, x, y, z);
        });
        guistate.put("button:imagebutton_storyicon", imagebutton_storyicon);
        this.m_142416_(imagebutton_storyicon);
        imagebutton_formicon = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_formicon.png"), 20, 40, e -> {
            DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI12ButtonMessage(7, x, y, z));
            StoryGUI12ButtonMessage.handleButtonAction(entity, 7, x, y, z);
        });
        guistate.put("button:imagebutton_formicon", imagebutton_formicon);
        this.m_142416_(imagebutton_formicon);
        imagebutton_ultimateformicon = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_ultimateformicon.png"), 20, 40, e -> {
            DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI12ButtonMessage(8, x, y, z));
            StoryGUI12ButtonMessage.handleButtonAction(entity, 8, x, y, z);
        });
        guistate.put("button:imagebutton_ultimateformicon", imagebutton_ultimateformicon);
        this.m_142416_(imagebutton_ultimateformicon);
        imagebutton_friendsicon = new ImageButton(this.f_97735_ + 93, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_friendsicon.png"), 20, 40, e -> {
            DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI12ButtonMessage(9, x, y, z));
            StoryGUI12ButtonMessage.handleButtonAction(entity, 9, x, y, z);
        });
        guistate.put("button:imagebutton_friendsicon", imagebutton_friendsicon);
        this.m_142416_(imagebutton_friendsicon);
        imagebutton_groupicon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 181, 20, 20, 0, 0, 20, new ResourceLocation("dbm:textures/screens/atlas/imagebutton_groupicon.png"), 20, 40, e -> {
            DbmMod.PACKET_HANDLER.sendToServer(new StoryGUI12ButtonMessage(10, x, y, z));
            StoryGUI12ButtonMessage.handleButtonAction(entity, 10, x, y, z);
        });
        guistate.put("button:imagebutton_groupicon", imagebutton_groupicon);
        this.m_142416_(imagebutton_groupicon);
    }
}
