/*
 * True only when the entity is a living entity whose main-hand item is the registered dragon radar
 * item; anything else gives false.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.init.DbmModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnItemInHandDragonRadarProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _livEnt && _livEnt.m_21205_().m_41720_() == DbmModItems.DRAGON_RADAR.get();
	}
}
