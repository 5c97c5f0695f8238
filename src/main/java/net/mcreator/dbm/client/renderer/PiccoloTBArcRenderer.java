/*
 * Renders PiccoloTBArcEntity with the stock humanoid renderer and model from
 * ModelLayers.f_171162_, plus a single texture in the dbm namespace.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.entity.PiccoloTBArcEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PiccoloTBArcRenderer extends HumanoidMobRenderer<PiccoloTBArcEntity, HumanoidModel<PiccoloTBArcEntity>> {
	public PiccoloTBArcRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<PiccoloTBArcEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	/**
	 * Each call builds a new ResourceLocation, and the entity argument is not read, so every
	 * PiccoloTBArcEntity shares this one texture.
	 */
	@Override
	public ResourceLocation m_5478_(PiccoloTBArcEntity entity) {
		return new ResourceLocation("dbm:textures/entities/piccolo_tb_arc.png");
	}
}
