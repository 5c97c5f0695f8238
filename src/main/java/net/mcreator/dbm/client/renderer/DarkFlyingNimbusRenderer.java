/*
 * Draws the dark flying nimbus entity with the standard humanoid model and one fixed skin texture.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.entity.DarkFlyingNimbusEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DarkFlyingNimbusRenderer extends HumanoidMobRenderer<DarkFlyingNimbusEntity, HumanoidModel<DarkFlyingNimbusEntity>> {
	public DarkFlyingNimbusRenderer(EntityRendererProvider.Context context) {
		// Builds the humanoid model from the ModelLayers layer f_171162_, with a shadow radius of
		// 0.5.
		super(context, new HumanoidModel<DarkFlyingNimbusEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DarkFlyingNimbusEntity entity) {
		return new ResourceLocation("dbm:textures/entities/dark_flying_nimbus.png");
	}
}
