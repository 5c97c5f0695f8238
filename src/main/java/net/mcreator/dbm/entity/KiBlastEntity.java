/*
 * Defines a projectile on AbstractArrow that also implements ItemSupplier; both overrides return
 * fixed stacks, not per-instance state.
 */
package net.mcreator.dbm.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class KiBlastEntity extends AbstractArrow implements ItemSupplier {
	public KiBlastEntity(EntityType<? extends KiBlastEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Unlike the other two projectile classes here, this one can also be made from a LivingEntity,
	 * which is passed straight to AbstractArrow with the type and level.
	 */
	public KiBlastEntity(EntityType<? extends KiBlastEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	/**
	 * Creates a new ItemStack of Items.f_42452_ on every call.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(Items.f_42452_);
	}

	/**
	 * Returns the shared ItemStack.f_41583_ constant instead of a new stack.
	 */
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
