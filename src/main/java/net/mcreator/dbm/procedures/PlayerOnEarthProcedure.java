/*
 * True when the entity's level has the dimension key held in that Level constant, compared by
 * reference; a null entity gives false.
 */
package net.mcreator.dbm.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class PlayerOnEarthProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.f_19853_.m_46472_() == Level.f_46428_;
	}
}
