/*
 * True when the player's SelectedDB is 5 and the world's DB5Spawned flag is set. Any other
 * selection short-circuits before the world data is read, and a null entity gives false.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ReturnSelectedDB5Procedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).SelectedDB == 5 && DbmModVariables.MapVariables.get(world).DB5Spawned;
	}
}
