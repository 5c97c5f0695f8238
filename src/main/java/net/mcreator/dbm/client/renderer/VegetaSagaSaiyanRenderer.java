/*
 * Renders VegetaSagaSaiyanEntity through HumanoidMobRenderer, pairing a HumanoidModel baked from
 * the ModelLayers.f_171162_ layer with a single texture under the dbm namespace.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.entity.VegetaSagaSaiyanEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VegetaSagaSaiyanRenderer extends HumanoidMobRenderer<VegetaSagaSaiyanEntity, HumanoidModel<VegetaSagaSaiyanEntity>> {
	public VegetaSagaSaiyanRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<VegetaSagaSaiyanEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	/**
	 * Each call builds a new ResourceLocation, and the entity argument is not read, so every
	 * VegetaSagaSaiyanEntity shares this one texture file.
	 */
	@Override
	public ResourceLocation m_5478_(VegetaSagaSaiyanEntity entity) {
		return new ResourceLocation("dbm:textures/entities/vegeta_saga_saiyan.png");
	}
}
