/*
 * Renders EnmaEntity through HumanoidMobRenderer with a HumanoidModel baked from
 * ModelLayers.f_171162_ and a single texture under the dbm namespace.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.entity.EnmaEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EnmaRenderer extends HumanoidMobRenderer<EnmaEntity, HumanoidModel<EnmaEntity>> {
	public EnmaRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<EnmaEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	/**
	 * Each call builds a new ResourceLocation, and the entity passed in does not affect the
	 * result, so all instances share one texture.
	 */
	@Override
	public ResourceLocation m_5478_(EnmaEntity entity) {
		return new ResourceLocation("dbm:textures/entities/enma.png");
	}
}
