/*
 * True when the player's SelectedDB is 6 and the world's DB6Spawned flag is set. Any other
 * selection short-circuits before the world data is read, and a null entity gives false.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ReturnSelectedDB6Procedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).SelectedDB == 6 && DbmModVariables.MapVariables.get(world).DB6Spawned;
	}
}
