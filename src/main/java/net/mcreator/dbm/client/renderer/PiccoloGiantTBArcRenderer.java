/*
 * Renders PiccoloGiantTBArcEntity with the library's humanoid mob renderer, pairing a
 * HumanoidModel baked from ModelLayers.f_171162_ with a single texture in the dbm namespace.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.entity.PiccoloGiantTBArcEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PiccoloGiantTBArcRenderer extends HumanoidMobRenderer<PiccoloGiantTBArcEntity, HumanoidModel<PiccoloGiantTBArcEntity>> {
	public PiccoloGiantTBArcRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<PiccoloGiantTBArcEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	/**
	 * Each call builds a new ResourceLocation, and the entity argument is not read, so every
	 * PiccoloGiantTBArcEntity shares this texture file.
	 */
	@Override
	public ResourceLocation m_5478_(PiccoloGiantTBArcEntity entity) {
		return new ResourceLocation("dbm:textures/entities/piccolo_giant_tb_arc.png");
	}
}
