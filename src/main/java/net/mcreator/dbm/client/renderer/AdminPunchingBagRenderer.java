/*
 * Draws the admin punching bag entity with the standard humanoid model and one fixed skin texture.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.entity.AdminPunchingBagEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AdminPunchingBagRenderer extends HumanoidMobRenderer<AdminPunchingBagEntity, HumanoidModel<AdminPunchingBagEntity>> {
	public AdminPunchingBagRenderer(EntityRendererProvider.Context context) {
		// Builds the humanoid model from the ModelLayers layer f_171162_, with a shadow radius of
		// 0.5.
		super(context, new HumanoidModel<AdminPunchingBagEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AdminPunchingBagEntity entity) {
		return new ResourceLocation("dbm:textures/entities/admin_punching_bag.png");
	}
}
