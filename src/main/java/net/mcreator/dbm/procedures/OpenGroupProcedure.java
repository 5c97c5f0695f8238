/*
 * Opens the group menu when the player has a group leader recorded, and the no-group menu when
 * that field is empty.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.init.DbmModMenus;
import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class OpenGroupProcedure {
	public static void execute(Entity entity, double x, double y, double z) {
		if (entity == null)
			return;
		// Without the capability, a fresh PlayerVariables decides which menu opens.
		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).GroupLeader.isEmpty()) {
			OpenGUIProcedure.execute(entity, x, y, z, DbmModMenus.NO_GROUP_GUI.get());
		} else {
			OpenGUIProcedure.execute(entity, x, y, z, DbmModMenus.GROUP_GUI.get());
		}
	}
}
