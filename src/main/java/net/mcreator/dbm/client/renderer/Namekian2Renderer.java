/*
 * Renders Namekian2Entity with the stock humanoid renderer and a HumanoidModel from
 * ModelLayers.f_171162_, differing from Namekian1Renderer only by texture path.
 */
package net.mcreator.dbm.client.renderer;

import net.mcreator.dbm.entity.Namekian2Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Namekian2Renderer extends HumanoidMobRenderer<Namekian2Entity, HumanoidModel<Namekian2Entity>> {
	public Namekian2Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<Namekian2Entity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	/**
	 * Each call builds a new location, and the entity argument is not read, so every instance
	 * shares it.
	 */
	@Override
	public ResourceLocation m_5478_(Namekian2Entity entity) {
		return new ResourceLocation("dbm:textures/entities/namekian_2.png");
	}
}
