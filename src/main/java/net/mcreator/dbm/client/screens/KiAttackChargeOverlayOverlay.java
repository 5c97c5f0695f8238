/*
 * Draws a ki charge meter below the screen centre for the local player, in the Pre phase of each
 * GUI render event. The handler takes a centre point from the window and sets render state. Only
 * when ReturnChargingAttackProcedure returns true does it draw a backing strip, up to 32 small
 * pips and two text lines. Each pip has its own ReturnCharged procedure, checked independently, so
 * every threshold that passes adds a pip and the row fills left to right. Render state set at the
 * start is set back at the end, whether or not anything was drawn.
 */
package net.mcreator.dbm.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.dbm.procedures.AttackChargeKiCostProcedure;
import net.mcreator.dbm.procedures.AttackDamageTextProcedure;
import net.mcreator.dbm.procedures.ReturnCharged100Procedure;
import net.mcreator.dbm.procedures.ReturnCharged105Procedure;
import net.mcreator.dbm.procedures.ReturnCharged10Procedure;
import net.mcreator.dbm.procedures.ReturnCharged110Procedure;
import net.mcreator.dbm.procedures.ReturnCharged115Procedure;
import net.mcreator.dbm.procedures.ReturnCharged120Procedure;
import net.mcreator.dbm.procedures.ReturnCharged125Procedure;
import net.mcreator.dbm.procedures.ReturnCharged130Procedure;
import net.mcreator.dbm.procedures.ReturnCharged135Procedure;
import net.mcreator.dbm.procedures.ReturnCharged140Procedure;
import net.mcreator.dbm.procedures.ReturnCharged145Procedure;
import net.mcreator.dbm.procedures.ReturnCharged150Procedure;
import net.mcreator.dbm.procedures.ReturnCharged15Procedure;
import net.mcreator.dbm.procedures.ReturnCharged20Procedure;
import net.mcreator.dbm.procedures.ReturnCharged25Procedure;
import net.mcreator.dbm.procedures.ReturnCharged30Procedure;
import net.mcreator.dbm.procedures.ReturnCharged35Procedure;
import net.mcreator.dbm.procedures.ReturnCharged40Procedure;
import net.mcreator.dbm.procedures.ReturnCharged45Procedure;
import net.mcreator.dbm.procedures.ReturnCharged50Procedure;
import net.mcreator.dbm.procedures.ReturnCharged55Procedure;
import net.mcreator.dbm.procedures.ReturnCharged5Procedure;
import net.mcreator.dbm.procedures.ReturnCharged60Procedure;
import net.mcreator.dbm.procedures.ReturnCharged65Procedure;
import net.mcreator.dbm.procedures.ReturnCharged70Procedure;
import net.mcreator.dbm.procedures.ReturnCharged75Procedure;
import net.mcreator.dbm.procedures.ReturnCharged80Procedure;
import net.mcreator.dbm.procedures.ReturnCharged85Procedure;
import net.mcreator.dbm.procedures.ReturnCharged90Procedure;
import net.mcreator.dbm.procedures.ReturnCharged95Procedure;
import net.mcreator.dbm.procedures.ReturnChargingAttackProcedure;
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
 * Forge registers this class on the event bus for the client distribution only. The static handler
 * below needs no manual registration and never runs on a dedicated server.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class KiAttackChargeOverlayOverlay {
	// The class holds no fields, so every frame recomputes positions from the current window and
	// queries each procedure for the player again.
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// All offsets below are relative to this centre point. With w = 854 and h = 480, posX is
		// 427 and posY is 240; integer division drops the half pixel for odd sizes.
		int posX = w / 2;
		int posY = h / 2;
		// The same player reference goes to every procedure below, so all checks in one frame look
		// at one entity.
		Player entity = Minecraft.m_91087_().f_91074_;

		// These state calls must come before any blit, because textures are drawn with whatever
		// blend and shader settings are active. The SRC_ALPHA and ONE_MINUS_SRC_ALPHA factors mix
		// each texture by its alpha, so transparent pixels let the scene behind show through.
		RenderSystem.m_69465_();
		RenderSystem.m_69458_(false);
		RenderSystem.m_69478_();
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);

		// When this is false, only the state reset at the end runs, so the meter and both texts
		// disappear entirely.
		if (ReturnChargingAttackProcedure.execute(entity)) {
			// The texture bound to slot 0 is the one the following Gui.m_93133_ call draws, so
			// each bind must come directly before its draw call.
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/kiattackcharge.png"));
			// The strip's arguments start at posX - 32 and posY + 61, with 66 and 6 as its size
			// pair. The pips that follow sit one pixel in, at odd offsets from posX - 31 to posX +
			// 31.
			Gui.m_93133_(event.getPoseStack(), posX - 32, posY + 61, 0, 0, 66, 6, 66, 6);

			// Pips step 2 pixels right per threshold, and thresholds 5 to 50 alternate blue1 and
			// blue2, giving x offsets -31, -29 … -13. These are separate ifs, not else-ifs, so a
			// charge that passes thresholds 5 through 30 draws all of the first six pips.
			if (ReturnCharged5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/blue1.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 31, posY + 63, 0, 0, 2, 2, 2, 2);
			}if (ReturnCharged10Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/blue2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 29, posY + 63, 0, 0, 2, 2, 2, 2);
			}if (ReturnCharged15Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/blue1.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 27, posY + 63, 0, 0, 2, 2, 2, 2);
			}if (ReturnCharged20Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/blue2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 25, posY + 63, 0, 0, 2, 2, 2, 2);
			}if (ReturnCharged25Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/blue1.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 23, posY + 63, 0, 0, 2, 2, 2, 2);
			}if (ReturnCharged30Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/blue2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 21, posY + 63, 0, 0, 2, 2, 2, 2);
			}if (ReturnCharged35Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/blue1.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 19, posY + 63, 0, 0, 2, 2, 2, 2);
			}if (ReturnCharged40Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/blue2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 17, posY + 63, 0, 0, 2, 2, 2, 2);
			}if (ReturnCharged45Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/blue1.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 15, posY + 63, 0, 0, 2, 2, 2, 2);
			}if (ReturnCharged50Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/blue2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 13, posY + 63, 0, 0, 2, 2, 2, 2);
			}if (ReturnCharged55Procedure.execute(entity)) {
				// Threshold 55 draws two pips. This one uses posY + 62 and the size pair 2, 4
				// instead of posY + 63 and 2, 2, so it stands a row taller and closes the blue
				// run. The next block, under the same check, draws the first yellow pip at -9.
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/blue3.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 11, posY + 62, 0, 0, 2, 4, 2, 4);
			}if (ReturnCharged55Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/yellow1.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 9, posY + 63, 0, 0, 2, 2, 2, 2);
			}if (ReturnCharged60Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/yellow2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 7, posY + 63, 0, 0, 2, 2, 2, 2);
			}if (ReturnCharged65Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/yellow1.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 5, posY + 63, 0, 0, 2, 2, 2, 2);
			}if (ReturnCharged70Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/yellow2.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 3, posY + 63, 0, 0, 2, 2, 2, 2);
			}if (ReturnCharged75Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/yellow1.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 1, posY + 63, 0, 0, 2, 2, 2, 2);
			}if (ReturnCharged80Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/yellow2.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 1, posY + 63, 0, 0, 2, 2, 2, 2);
			}if (ReturnCharged85Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/yellow1.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 3, posY + 63, 0, 0, 2, 2, 2, 2);
			}if (ReturnCharged90Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/yellow2.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 5, posY + 63, 0, 0, 2, 2, 2, 2);
			}if (ReturnCharged95Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/yellow1.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 7, posY + 63, 0, 0, 2, 2, 2, 2);
			}if (ReturnCharged100Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/yellow2.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 9, posY + 63, 0, 0, 2, 2, 2, 2);
			}if (ReturnCharged105Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/yellow3.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 11, posY + 62, 0, 0, 2, 4, 2, 4);
			}if (ReturnCharged105Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/red1.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 13, posY + 63, 0, 0, 2, 2, 2, 2);
			}if (ReturnCharged110Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/red2.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 15, posY + 63, 0, 0, 2, 2, 2, 2);
			}if (ReturnCharged115Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/red1.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 17, posY + 63, 0, 0, 2, 2, 2, 2);
			}if (ReturnCharged120Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/red2.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 19, posY + 63, 0, 0, 2, 2, 2, 2);
			}if (ReturnCharged125Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/red1.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 21, posY + 63, 0, 0, 2, 2, 2, 2);
			}if (ReturnCharged130Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/red2.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 23, posY + 63, 0, 0, 2, 2, 2, 2);
			}if (ReturnCharged135Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/red1.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 25, posY + 63, 0, 0, 2, 2, 2, 2);
			}if (ReturnCharged140Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/red2.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 27, posY + 63, 0, 0, 2, 2, 2, 2);
			}if (ReturnCharged145Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/red1.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 29, posY + 63, 0, 0, 2, 2, 2, 2);
			}if (ReturnCharged150Procedure.execute(entity)) {
				// The pip for 150 lands at posX + 31, the right end. In total 11 blue, 11 yellow
				// and 10 red pips fill the 32 positions from -31 to +31. The ki cost text drawn
				// next is placed at posX - 32, posY + 67, just under the strip.
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/red2.png"));
				Gui.m_93133_(event.getPoseStack(), posX + 31, posY + 63, 0, 0, 2, 2, 2, 2);
			}Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(),

					AttackChargeKiCostProcedure.execute(entity), posX - 32, posY + 67, -16726785);

			// The damage text sits at posY + 51, ten rows above the strip's top at posY + 61. It
			// is drawn only while the charging check above holds.
			Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(),

					AttackDamageTextProcedure.execute(entity), posX - 31, posY + 51, -16765697);
		}
		// m_69458_ goes back to true after the false set before drawing, and m_157429_ is given
		// 1.0F four times again. This way GUI drawing later in the frame does not inherit this
		// overlay's settings.
		RenderSystem.m_69458_(true);
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
	}
}
