/*
 * Renders Namekian1Entity through HumanoidMobRenderer, using a HumanoidModel baked from the
 * ModelLayers.f_171162_ layer and one fixed texture under dbm.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.entity.Namekian1Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Namekian1Renderer extends HumanoidMobRenderer<Namekian1Entity, HumanoidModel<Namekian1Entity>> {
	public Namekian1Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<Namekian1Entity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	/**
	 * Each call builds a new ResourceLocation, and the entity is not read, so all Namekian1Entity
	 * instances share this texture.
	 */
	@Override
	public ResourceLocation m_5478_(Namekian1Entity entity) {
		return new ResourceLocation("dbm:textures/entities/namekian_1.png");
	}
}
