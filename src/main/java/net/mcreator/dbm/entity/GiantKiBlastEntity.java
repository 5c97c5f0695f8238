/*
 * Defines a projectile on AbstractArrow that also implements ItemSupplier, with both overrides
 * returning fixed stacks rather than per-instance state.
 */
package net.mcreator.dbm.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class GiantKiBlastEntity extends AbstractArrow implements ItemSupplier {
	public GiantKiBlastEntity(EntityType<? extends GiantKiBlastEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Creates a new ItemStack of Items.f_42452_ on every call.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(Items.f_42452_);
	}

	/**
	 * Hands back the shared ItemStack.f_41583_ constant rather than building a stack.
	 */
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
