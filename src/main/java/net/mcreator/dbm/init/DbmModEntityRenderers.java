/*
 * Binds the mod's entity types to the client-side renderers that draw them. Forge finds the class
 * through its subscriber annotation and calls the static handler during renderer registration. The
 * handler reads each entity type from the holders in DbmModEntities and pairs it with a renderer
 * factory. Most entities get a dedicated renderer class, while the three ki blast projectiles
 * share the vanilla thrown-item renderer.
 */
package net.mcreator.dbm.init;

import net.mcreator.dbm.client.renderer.AdminPunchingBagRenderer;
import net.mcreator.dbm.client.renderer.BubbleRenderer;
import net.mcreator.dbm.client.renderer.DarkFlyingNimbusRenderer;
import net.mcreator.dbm.client.renderer.DinosaurRenderer;
import net.mcreator.dbm.client.renderer.DragonBallOneStarRenderer;
import net.mcreator.dbm.client.renderer.EnmaRenderer;
import net.mcreator.dbm.client.renderer.FlyingNimbusRenderer;
import net.mcreator.dbm.client.renderer.KameSenninRenderer;
import net.mcreator.dbm.client.renderer.KameTurtleRenderer;
import net.mcreator.dbm.client.renderer.KamiRenderer;
import net.mcreator.dbm.client.renderer.MasterKorinRenderer;
import net.mcreator.dbm.client.renderer.Namekian1Renderer;
import net.mcreator.dbm.client.renderer.Namekian2Renderer;
import net.mcreator.dbm.client.renderer.NappaRenderer;
import net.mcreator.dbm.client.renderer.NorthKaioRenderer;
import net.mcreator.dbm.client.renderer.OozaruVegetaRenderer;
import net.mcreator.dbm.client.renderer.PiccoloGiantTBArcRenderer;
import net.mcreator.dbm.client.renderer.PiccoloLookoutRenderer;
import net.mcreator.dbm.client.renderer.PiccoloTBArcRenderer;
import net.mcreator.dbm.client.renderer.PopoRenderer;
import net.mcreator.dbm.client.renderer.PunchingBagRenderer;
import net.mcreator.dbm.client.renderer.RaditzRenderer;
import net.mcreator.dbm.client.renderer.SaibamanRenderer;
import net.mcreator.dbm.client.renderer.ShenronRenderer;
import net.mcreator.dbm.client.renderer.TienshinhanRenderer;
import net.mcreator.dbm.client.renderer.VegetaSagaSaiyanRenderer;
import net.mcreator.dbm.client.renderer.VegetaWeakenedRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribing on the mod bus with Dist.CLIENT means this class is only registered on the physical
 * client, so a dedicated server never loads the client-only renderer classes referenced here.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DbmModEntityRenderers {
	/**
	 * The event takes a factory rather than a renderer instance; Forge later calls each
	 * constructor reference with its own context when it builds the renderers, so no renderer is
	 * created in this method.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each get() resolves a registry holder, so the entity types must already be registered
		// when this event fires, and an entity type left out of this list gets no renderer from
		// this class.
		event.registerEntityRenderer(DbmModEntities.ENMA.get(), EnmaRenderer::new);
		event.registerEntityRenderer(DbmModEntities.NORTH_KAIO.get(), NorthKaioRenderer::new);
		event.registerEntityRenderer(DbmModEntities.BUBBLE.get(), BubbleRenderer::new);
		event.registerEntityRenderer(DbmModEntities.KAMI.get(), KamiRenderer::new);
		event.registerEntityRenderer(DbmModEntities.PICCOLO_LOOKOUT.get(), PiccoloLookoutRenderer::new);
		event.registerEntityRenderer(DbmModEntities.POPO.get(), PopoRenderer::new);
		event.registerEntityRenderer(DbmModEntities.KAME_SENNIN.get(), KameSenninRenderer::new);
		event.registerEntityRenderer(DbmModEntities.KAME_TURTLE.get(), KameTurtleRenderer::new);
		event.registerEntityRenderer(DbmModEntities.MASTER_KORIN.get(), MasterKorinRenderer::new);
		// The ki blast uses the vanilla thrown-item renderer, which draws the entity as a flat
		// item sprite turned toward the camera instead of a model, so it needs no renderer class
		// of its own.
		event.registerEntityRenderer(DbmModEntities.KI_BLAST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DbmModEntities.SHENRON.get(), ShenronRenderer::new);
		event.registerEntityRenderer(DbmModEntities.PUNCHING_BAG.get(), PunchingBagRenderer::new);
		event.registerEntityRenderer(DbmModEntities.ADMIN_PUNCHING_BAG.get(), AdminPunchingBagRenderer::new);
		event.registerEntityRenderer(DbmModEntities.NAMEKIAN_1.get(), Namekian1Renderer::new);
		event.registerEntityRenderer(DbmModEntities.NAMEKIAN_2.get(), Namekian2Renderer::new);
		event.registerEntityRenderer(DbmModEntities.RADITZ.get(), RaditzRenderer::new);
		event.registerEntityRenderer(DbmModEntities.FLYING_NIMBUS.get(), FlyingNimbusRenderer::new);
		event.registerEntityRenderer(DbmModEntities.DARK_FLYING_NIMBUS.get(), DarkFlyingNimbusRenderer::new);
		event.registerEntityRenderer(DbmModEntities.DINOSAUR.get(), DinosaurRenderer::new);
		// The legendary and giant variants reuse the same thrown-item renderer as the plain ki
		// blast, so the three differ on screen only by the item each entity supplies.
		event.registerEntityRenderer(DbmModEntities.LEGENDARY_KI_BLAST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DbmModEntities.GIANT_KI_BLAST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DbmModEntities.DRAGON_BALL_ONE_STAR.get(), DragonBallOneStarRenderer::new);
		event.registerEntityRenderer(DbmModEntities.TIENSHINHAN.get(), TienshinhanRenderer::new);
		event.registerEntityRenderer(DbmModEntities.PICCOLO_TB_ARC.get(), PiccoloTBArcRenderer::new);
		event.registerEntityRenderer(DbmModEntities.PICCOLO_GIANT_TB_ARC.get(), PiccoloGiantTBArcRenderer::new);
		event.registerEntityRenderer(DbmModEntities.SAIBAMAN.get(), SaibamanRenderer::new);
		event.registerEntityRenderer(DbmModEntities.NAPPA.get(), NappaRenderer::new);
		event.registerEntityRenderer(DbmModEntities.VEGETA_SAGA_SAIYAN.get(), VegetaSagaSaiyanRenderer::new);
		event.registerEntityRenderer(DbmModEntities.OOZARU_VEGETA.get(), OozaruVegetaRenderer::new);
		event.registerEntityRenderer(DbmModEntities.VEGETA_WEAKENED.get(), VegetaWeakenedRenderer::new);
	}
}
