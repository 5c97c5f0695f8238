/*
 * Renders KameSenninEntity through HumanoidMobRenderer, using a HumanoidModel baked from
 * ModelLayers.f_171162_ and one texture in the dbm namespace.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.entity.KameSenninEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KameSenninRenderer extends HumanoidMobRenderer<KameSenninEntity, HumanoidModel<KameSenninEntity>> {
	public KameSenninRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<KameSenninEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	/**
	 * Each call builds a new ResourceLocation, and the entity argument is not read, so every
	 * KameSenninEntity looks the same.
	 */
	@Override
	public ResourceLocation m_5478_(KameSenninEntity entity) {
		return new ResourceLocation("dbm:textures/entities/kame_sennin.png");
	}
}
