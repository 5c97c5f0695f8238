/*
 * Renders NorthKaioEntity with the library's humanoid mob renderer, using the stock HumanoidModel
 * from the ModelLayers.f_171162_ layer and one fixed dbm texture.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.entity.NorthKaioEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NorthKaioRenderer extends HumanoidMobRenderer<NorthKaioEntity, HumanoidModel<NorthKaioEntity>> {
	public NorthKaioRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<NorthKaioEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	/**
	 * Each call builds a new ResourceLocation, and the entity argument is not read, so every
	 * NorthKaioEntity shares this texture.
	 */
	@Override
	public ResourceLocation m_5478_(NorthKaioEntity entity) {
		return new ResourceLocation("dbm:textures/entities/north_kaio.png");
	}
}
