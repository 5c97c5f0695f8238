/*
 * Renders PiccoloLookoutEntity through HumanoidMobRenderer with a HumanoidModel baked from the
 * ModelLayers.f_171162_ layer and one fixed texture under dbm.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.entity.PiccoloLookoutEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PiccoloLookoutRenderer extends HumanoidMobRenderer<PiccoloLookoutEntity, HumanoidModel<PiccoloLookoutEntity>> {
	public PiccoloLookoutRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<PiccoloLookoutEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	/**
	 * Each call builds a new ResourceLocation, and the entity passed in does not change the
	 * result, so all PiccoloLookoutEntity instances look alike.
	 */
	@Override
	public ResourceLocation m_5478_(PiccoloLookoutEntity entity) {
		return new ResourceLocation("dbm:textures/entities/piccolo_lookout.png");
	}
}
