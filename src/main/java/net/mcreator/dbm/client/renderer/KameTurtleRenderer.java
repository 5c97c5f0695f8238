/*
 * Renders KameTurtleEntity with the stock humanoid renderer and model, baked from the
 * ModelLayers.f_171162_ layer, plus one fixed dbm texture.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.entity.KameTurtleEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KameTurtleRenderer extends HumanoidMobRenderer<KameTurtleEntity, HumanoidModel<KameTurtleEntity>> {
	public KameTurtleRenderer(EntityRendererProvider.Context context) {
		// The shape is the same humanoid layer the other renderers here use; only the texture
		// below sets this one apart.
		super(context, new HumanoidModel<KameTurtleEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	/**
	 * Returns a new location on each call, the same for every entity.
	 */
	@Override
	public ResourceLocation m_5478_(KameTurtleEntity entity) {
		return new ResourceLocation("dbm:textures/entities/kame_turtle.png");
	}
}
