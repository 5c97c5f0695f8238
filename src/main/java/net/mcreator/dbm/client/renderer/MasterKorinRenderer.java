/*
 * Renders MasterKorinEntity with the library's humanoid mob renderer, pairing the stock
 * HumanoidModel from ModelLayers.f_171162_ with a single dbm texture.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.entity.MasterKorinEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MasterKorinRenderer extends HumanoidMobRenderer<MasterKorinEntity, HumanoidModel<MasterKorinEntity>> {
	public MasterKorinRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<MasterKorinEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	/**
	 * Each call builds a new ResourceLocation, and the entity argument does not change the result,
	 * so every MasterKorinEntity gets this one texture file.
	 */
	@Override
	public ResourceLocation m_5478_(MasterKorinEntity entity) {
		return new ResourceLocation("dbm:textures/entities/master_korin.png");
	}
}
