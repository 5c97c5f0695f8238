/*
 * Renders FlyingNimbusEntity with the library's humanoid mob renderer, pairing the stock
 * HumanoidModel from the ModelLayers.f_171162_ layer with one fixed dbm texture.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.entity.FlyingNimbusEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FlyingNimbusRenderer extends HumanoidMobRenderer<FlyingNimbusEntity, HumanoidModel<FlyingNimbusEntity>> {
	public FlyingNimbusRenderer(EntityRendererProvider.Context context) {
		// The model part comes from the provider context, so this renderer cannot be built without
		// one.
		super(context, new HumanoidModel<FlyingNimbusEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	/**
	 * Returns a newly built location on every call, whatever entity is given.
	 */
	@Override
	public ResourceLocation m_5478_(FlyingNimbusEntity entity) {
		return new ResourceLocation("dbm:textures/entities/flying_nimbus.png");
	}
}
