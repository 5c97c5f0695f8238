/*
 * A PathfinderMob that hands each interaction to ShenronRightClickedOnEntityProcedure, together
 * with its own position and the interacting player. Its attributes use the same recipe as the
 * other mobs: m_21552_ plus f_22276_ set to 20.
 */
package net.mcreator.dbm.entity;

import net.mcreator.dbm.procedures.ShenronRightClickedOnEntityProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ShenronEntity extends PathfinderMob {
	public ShenronEntity(EntityType<ShenronEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The returned result is fixed from f_19853_.m_5776_() before super runs, and super's own
	 * result is dropped. The procedure runs after the superclass handling, on whichever side calls
	 * this, since no side check is made.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		super.m_6071_(sourceentity, hand);
		ShenronRightClickedOnEntityProcedure.execute(this.m_20185_(), this.m_20186_(), this.m_20189_(), sourceentity);
		return retval;
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		return builder;
	}
}
