/*
 * Draws a dragon radar over the game screen each frame, before the normal GUI, but only while
 * ReturnItemInHandDragonRadarProcedure returns true for the local player. One static handler,
 * subscribed on the client event bus, sets render state, draws a 128-pixel background, then up to
 * seven ball markers and their highlights at fixed offsets from the window centre, then labels,
 * the selected ball's text and the player's coordinates. What appears depends wholly on the
 * procedures it calls. The class holds no state and reads the player and level afresh on each
 * call.
 */
package net.mcreator.dbm.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.dbm.procedures.DB1TextProcedure;
import net.mcreator.dbm.procedures.DB2TextProcedure;
import net.mcreator.dbm.procedures.DB3TextProcedure;
import net.mcreator.dbm.procedures.DB4TextProcedure;
import net.mcreator.dbm.procedures.DB5TextProcedure;
import net.mcreator.dbm.procedures.DB6TextProcedure;
import net.mcreator.dbm.procedures.DB7TextProcedure;
import net.mcreator.dbm.procedures.PlayerCoordsTextProcedure;
import net.mcreator.dbm.procedures.ReturnDBSpawned1Procedure;
import net.mcreator.dbm.procedures.ReturnDBSpawned2Procedure;
import net.mcreator.dbm.procedures.ReturnDBSpawned3Procedure;
import net.mcreator.dbm.procedures.ReturnDBSpawned4Procedure;
import net.mcreator.dbm.procedures.ReturnDBSpawned5Procedure;
import net.mcreator.dbm.procedures.ReturnDBSpawned6Procedure;
import net.mcreator.dbm.procedures.ReturnDBSpawned7Procedure;
import net.mcreator.dbm.procedures.ReturnItemInHandDragonRadarProcedure;
import net.mcreator.dbm.procedures.ReturnSelectedDB1Procedure;
import net.mcreator.dbm.procedures.ReturnSelectedDB2Procedure;
import net.mcreator.dbm.procedures.ReturnSelectedDB3Procedure;
import net.mcreator.dbm.procedures.ReturnSelectedDB4Procedure;
import net.mcreator.dbm.procedures.ReturnSelectedDB5Procedure;
import net.mcreator.dbm.procedures.ReturnSelectedDB6Procedure;
import net.mcreator.dbm.procedures.ReturnSelectedDB7Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed for the client side only, so the handler is never registered on a dedicated server.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class DragonRadarOverlayOverlay {
	/**
	 * Runs on every RenderGuiEvent.Pre, so all of the work below, including every procedure call,
	 * repeats each rendered frame.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// Every draw position is an offset from posX and posY, which are w and h halved with
		// integer division. With w of 854, posX is 427 and the background's left edge at posX -
		// 213 lands at x 214. Its right edge, posX - 85, is always left of posX.
		int posX = w / 2;
		int posY = h / 2;
		Level world = null;
		// When no player exists yet, entity and world stay null. The procedures below are still
		// called with those values.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.f_19853_;
		}
		// State is set once before any drawing. The block at the end sets m_69458_ back to true
		// and repeats the colour call whether or not the radar was drawn.
		RenderSystem.m_69465_();
		RenderSystem.m_69458_(false);
		RenderSystem.m_69478_();
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		// These factors blend colour by source alpha, so transparent pixels in the textures let
		// the game show through.
		RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		// When this returns false, everything inside is skipped, including all other procedure
		// calls. The reset block after it still runs.
		if (ReturnItemInHandDragonRadarProcedure.execute(entity)) {
			// radar background
			RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/dr.png"));
			// Draws the whole 128 by 128 texture at one-to-one scale, spanning x from posX - 213
			// to posX - 85 and y from posY - 9 to posY + 119.
			Gui.m_93133_(event.getPoseStack(), posX - 213, posY - 9, 0, 0, 128, 128, 128, 128);

			// markers for spawned dragon balls
			if (ReturnDBSpawned1Procedure.execute(world)) {
				// The texture is bound again in every block because each block can run without the
				// others.
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/db.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 151, posY + 29, 0, 0, 6, 6, 6, 6);
			}
			if (ReturnDBSpawned2Procedure.execute(world)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/db.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 132, posY + 40, 0, 0, 6, 6, 6, 6);
			}
			if (ReturnDBSpawned3Procedure.execute(world)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/db.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 132, posY + 64, 0, 0, 6, 6, 6, 6);
			}
			if (ReturnDBSpawned4Procedure.execute(world)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/db.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 151, posY + 72, 0, 0, 6, 6, 6, 6);
			}
			if (ReturnDBSpawned5Procedure.execute(world)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/db.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 171, posY + 64, 0, 0, 6, 6, 6, 6);
			}
			if (ReturnDBSpawned6Procedure.execute(world)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/db.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 171, posY + 40, 0, 0, 6, 6, 6, 6);
			}
			if (ReturnDBSpawned7Procedure.execute(world)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/db.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 151, posY + 51, 0, 0, 6, 6, 6, 6);
			}
			// highlight for the selected dragon ball
			if (ReturnSelectedDB1Procedure.execute(world, entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/dbselected.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 151, posY + 29, 0, 0, 6, 6, 6, 6);
			}
			if (ReturnSelectedDB2Procedure.execute(world, entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/dbselected.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 132, posY + 40, 0, 0, 6, 6, 6, 6);
			}
			if (ReturnSelectedDB3Procedure.execute(world, entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/dbselected.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 132, posY + 64, 0, 0, 6, 6, 6, 6);
			}
			if (ReturnSelectedDB4Procedure.execute(world, entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/dbselected.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 151, posY + 72, 0, 0, 6, 6, 6, 6);
			}
			if (ReturnSelectedDB5Procedure.execute(world, entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/dbselected.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 171, posY + 64, 0, 0, 6, 6, 6, 6);
			}
			if (ReturnSelectedDB6Procedure.execute(world, entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/dbselected.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 171, posY + 40, 0, 0, 6, 6, 6, 6);
			}
			if (ReturnSelectedDB7Procedure.execute(world, entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("dbm:textures/screens/dbselected.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 151, posY + 51, 0, 0, 6, 6, 6, 6);
			}
			// The three fixed labels are built from key strings. The ball text and coordinates
			// below are plain strings returned by procedures and are drawn with a different font
			// call.
			Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.dbm.dragon_radar_overlay.label_dragon_radar"), posX - 177, posY + 6, -3328);
			Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.dbm.dragon_radar_overlay.label_empty"), posX - 198, posY + 23, -256);
			Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.dbm.dragon_radar_overlay.label_xyz"), posX - 162, posY + 15, -256);
			// Each selected check is called a second time here. All seven texts share one spot,
			// posX - 189, posY + 95, so if more than one check returns true, their texts are drawn
			// on top of each other.
			if (ReturnSelectedDB1Procedure.execute(world, entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), (DB1TextProcedure.execute(world)), posX - 189, posY + 95, -256);
			}
			if (ReturnSelectedDB2Procedure.execute(world, entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), (DB2TextProcedure.execute(world)), posX - 189, posY + 95, -256);
			}
			if (ReturnSelectedDB3Procedure.execute(world, entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), (DB3TextProcedure.execute(world)), posX - 189, posY + 95, -256);
			}
			if (ReturnSelectedDB4Procedure.execute(world, entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), (DB4TextProcedure.execute(world)), posX - 189, posY + 95, -256);
			}
			if (ReturnSelectedDB5Procedure.execute(world, entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), (DB5TextProcedure.execute(world)), posX - 189, posY + 95, -256);
			}
			if (ReturnSelectedDB6Procedure.execute(world, entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), (DB6TextProcedure.execute(world)), posX - 189, posY + 95, -256);
			}
			if (ReturnSelectedDB7Procedure.execute(world, entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), (DB7TextProcedure.execute(world)), posX - 189, posY + 95, -256);
			}
			// Drawn 9 pixels above the ball text, and shown whenever the radar is shown, whether
			// or not any ball is selected.
			Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), (PlayerCoordsTextProcedure.execute(entity)), posX - 189, posY + 86, -16724992);
		}
		// Reached on every call, radar or not, so the state set at the top is reset each frame
		// even when nothing was drawn.
		RenderSystem.m_69458_(true);
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
	}
}
