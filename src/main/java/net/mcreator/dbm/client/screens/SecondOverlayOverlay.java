/*
 * Draws a row of eight slot icons on the in-game GUI each time a pre-render GUI event fires on the
 * client. A single static handler reads the local player from Minecraft, sets up render state and
 * draws a bar texture. It then asks sixteen ReturnSlot procedures, one by one, whether to paint a
 * highlight or a ki blast icon on each of the eight slots. The procedures decide what appears, and
 * this class only maps each true result to a fixed position. No state is kept between frames, so
 * every frame rebuilds the row from the procedures' answers.
 */
package net.mcreator.dbm.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.dbm.procedures.ReturnSlot1KiBlastProcedure;
import net.mcreator.dbm.procedures.ReturnSlot1Procedure;
import net.mcreator.dbm.procedures.ReturnSlot2KiBlastProcedure;
import net.mcreator.dbm.procedures.ReturnSlot2Procedure;
import net.mcreator.dbm.procedures.ReturnSlot3KiBlastProcedure;
import net.mcreator.dbm.procedures.ReturnSlot3Procedure;
import net.mcreator.dbm.procedures.ReturnSlot4KiBlastProcedure;
import net.mcreator.dbm.procedures.ReturnSlot4Procedure;
import net.mcreator.dbm.procedures.ReturnSlot5KiBlastProcedure;
import net.mcreator.dbm.procedures.ReturnSlot5Procedure;
import net.mcreator.dbm.procedures.ReturnSlot6KiBlastProcedure;
import net.mcreator.dbm.procedures.ReturnSlot6Procedure;
import net.mcreator.dbm.procedures.ReturnSlot7KiBlastProcedure;
import net.mcreator.dbm.procedures.ReturnSlot7Procedure;
import net.mcreator.dbm.procedures.ReturnSlot8KiBlastProcedure;
import net.mcreator.dbm.procedures.ReturnSlot8Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes only on the client distribution, so the static handler is wired to the Forge event
 * bus without an instance ever being created.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class SecondOverlayOverlay {
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void eventHandler(RenderGuiEvent.Pre event) {
        // posX and posY are half of w and h, and every texture below is placed by fixed offsets
        // from that point, so the row follows those two values rather than a fixed corner.
        int w = event.getWindow().m_85445_();
        int h = event.getWindow().m_85446_();
        int posX = w / 2;
        int posY = h / 2;
        // Read once per frame and passed to all sixteen procedures, so every check in one frame
        // sees the same player reference.
        Player entity = Minecraft.m_91087_().f_91074_;
        RenderSystem.m_69465_();
        // Switched to false here and back to true near the end of the method; a return added
        // anywhere between the two calls would leave it false for whatever renders next.
        RenderSystem.m_69458_(false);
        RenderSystem.m_69478_();
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        // Colour uses ordinary alpha blending (source alpha, one minus source alpha), so
        // transparent pixels in the slot textures let the scene behind show through.
        RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
        // All four components at 1.0F leave texture colours unchanged; the same call at the end
        // restores this value after drawing.
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/kiattackbar.png"));
        // Background bar starts at offset (113, 103), and its 80 by 10 arguments match eight
        // 10-unit slots, the first at x offset 113 and the last at 183.
        Gui.m_93133_(event.getPoseStack(), posX + 113, posY + 103, 0.0F, 0.0F, 80, 10, 80, 10);
        // Each branch binds the highlight texture itself, because the bar or a ki blast texture
        // may be bound before it, so any slot draws correctly whichever other checks were true.
        // Slot n sits at x offset 113 + 10 × (n − 1); for example, slot 4 is at 143. Nothing here
        // stops several procedures from returning true, in which case several highlights show at
        // once.
        if (ReturnSlot1Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/selectedslot.png"));
            Gui.m_93133_(event.getPoseStack(), posX + 113, posY + 103, 0.0F, 0.0F, 10, 10, 10, 10);
        }
        if (ReturnSlot2Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/selectedslot.png"));
            Gui.m_93133_(event.getPoseStack(), posX + 123, posY + 103, 0.0F, 0.0F, 10, 10, 10, 10);
        }
        if (ReturnSlot3Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/selectedslot.png"));
            Gui.m_93133_(event.getPoseStack(), posX + 133, posY + 103, 0.0F, 0.0F, 10, 10, 10, 10);
        }
        if (ReturnSlot4Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/selectedslot.png"));
            Gui.m_93133_(event.getPoseStack(), posX + 143, posY + 103, 0.0F, 0.0F, 10, 10, 10, 10);
        }
        if (ReturnSlot5Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/selectedslot.png"));
            Gui.m_93133_(event.getPoseStack(), posX + 153, posY + 103, 0.0F, 0.0F, 10, 10, 10, 10);
        }
        if (ReturnSlot6Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/selectedslot.png"));
            Gui.m_93133_(event.getPoseStack(), posX + 163, posY + 103, 0.0F, 0.0F, 10, 10, 10, 10);
        }
        if (ReturnSlot7Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/selectedslot.png"));
            Gui.m_93133_(event.getPoseStack(), posX + 173, posY + 103, 0.0F, 0.0F, 10, 10, 10, 10);
        }
        if (ReturnSlot8Procedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/selectedslot.png"));
            Gui.m_93133_(event.getPoseStack(), posX + 183, posY + 103, 0.0F, 0.0F, 10, 10, 10, 10);
        }
        // Ki blast icons come after every highlight, so each icon is painted over its slot's
        // highlight. Each is 8 by 8 and shifted one unit right and down from its slot; for
        // example, slot 1 draws at (114, 104) inside the 10 by 10 cell at (113, 103), which leaves
        // a one-unit border where the highlight stays visible.
        if (ReturnSlot1KiBlastProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/bigkiblast.png"));
            Gui.m_93133_(event.getPoseStack(), posX + 114, posY + 104, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        if (ReturnSlot2KiBlastProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/bigkiblast.png"));
            Gui.m_93133_(event.getPoseStack(), posX + 124, posY + 104, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        if (ReturnSlot3KiBlastProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/bigkiblast.png"));
            Gui.m_93133_(event.getPoseStack(), posX + 134, posY + 104, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        if (ReturnSlot4KiBlastProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/bigkiblast.png"));
            Gui.m_93133_(event.getPoseStack(), posX + 144, posY + 104, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        if (ReturnSlot5KiBlastProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/bigkiblast.png"));
            Gui.m_93133_(event.getPoseStack(), posX + 154, posY + 104, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        if (ReturnSlot6KiBlastProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/bigkiblast.png"));
            Gui.m_93133_(event.getPoseStack(), posX + 164, posY + 104, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        if (ReturnSlot7KiBlastProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/bigkiblast.png"));
            Gui.m_93133_(event.getPoseStack(), posX + 174, posY + 104, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        if (ReturnSlot8KiBlastProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/bigkiblast.png"));
            Gui.m_93133_(event.getPoseStack(), posX + 184, posY + 104, 0.0F, 0.0F, 8, 8, 8, 8);
        }
        // Restores the state changed before drawing, so GUI layers rendered after this event do
        // not inherit this overlay's settings.
        RenderSystem.m_69458_(true);
        RenderSystem.m_69453_();
        RenderSystem.m_69482_();
        RenderSystem.m_69461_();
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
    }
}
