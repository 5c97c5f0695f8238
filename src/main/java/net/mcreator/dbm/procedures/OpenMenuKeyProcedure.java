/*
 * Handles the menu key. A player with no race set goes to race selection, and anyone else goes to
 * their current story page.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.init.DbmModMenus;
import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class OpenMenuKeyProcedure {
	public static void execute(Entity entity, double x, double y, double z) {
		if (entity == null)
			return;
		// An empty race string is the only case that leads to race selection.
		if ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Race.isEmpty()) {
			OpenGUIProcedure.execute(entity, x, y, z, DbmModMenus.RACE_SELECTION_GUI.get());
		} else {
			OpenStoryProcedure.execute(entity, x, y, z);
		}
	}
}
