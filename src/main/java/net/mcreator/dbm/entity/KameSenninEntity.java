/*
 * Defines a PathfinderMob with no overrides, only a pass-through constructor and a static builder
 * of its default attributes.
 */
package net.mcreator.dbm.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class KameSenninEntity extends PathfinderMob {
	public KameSenninEntity(EntityType<KameSenninEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Starts from Mob.m_21552_() and sets Attributes.f_22276_ to 20, returning the builder
	 * unfinished.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		return builder;
	}
}
