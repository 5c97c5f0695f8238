/*
 * Reads the DB2Spawned flag from the map variables stored for the given world.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ReturnDBSpawned2Procedure {
	public static boolean execute(LevelAccessor world) {
		return DbmModVariables.MapVariables.get(world).DB2Spawned;
	}
}
