/*
 * Formats the entity's position as three rounded, space-separated whole numbers, or an empty
 * string when there is no entity.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class PlayerCoordsTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// For example, x 12.5, y 64.2, z -3.5 gives "13 64 -3".
		return Math.round(entity.m_20185_()) + " " + Math.round(entity.m_20186_()) + " " + Math.round(entity.m_20189_());
	}
}
