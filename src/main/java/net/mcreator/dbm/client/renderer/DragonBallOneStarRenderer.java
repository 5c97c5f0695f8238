/*
 * Renders DragonBallOneStarEntity with the library's HumanoidMobRenderer, using a stock
 * HumanoidModel baked from the ModelLayers.f_171162_ layer and one fixed texture in the dbm
 * namespace.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.entity.DragonBallOneStarEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DragonBallOneStarRenderer extends HumanoidMobRenderer<DragonBallOneStarEntity, HumanoidModel<DragonBallOneStarEntity>> {
	public DragonBallOneStarRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<DragonBallOneStarEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	/**
	 * Each call builds a new ResourceLocation, and the entity argument is not read, so every
	 * DragonBallOneStarEntity shows this same texture.
	 */
	@Override
	public ResourceLocation m_5478_(DragonBallOneStarEntity entity) {
		return new ResourceLocation("dbm:textures/entities/dragon_ball_one_star.png");
	}
}
