/*
 * Renders OozaruVegetaEntity through HumanoidMobRenderer, using the same stock HumanoidModel from
 * ModelLayers.f_171162_ as the other renderers, with its own dbm texture.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.entity.OozaruVegetaEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OozaruVegetaRenderer extends HumanoidMobRenderer<OozaruVegetaEntity, HumanoidModel<OozaruVegetaEntity>> {
	public OozaruVegetaRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<OozaruVegetaEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	/**
	 * Each call builds a new ResourceLocation, and the entity argument is not read, so every
	 * OozaruVegetaEntity shows this one texture.
	 */
	@Override
	public ResourceLocation m_5478_(OozaruVegetaEntity entity) {
		return new ResourceLocation("dbm:textures/entities/oozaru_vegeta.png");
	}
}
