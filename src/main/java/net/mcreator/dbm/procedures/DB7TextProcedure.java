package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Formats the saved DB7 map coordinates as rounded whole numbers joined by spaces; for example,
 * -20.5, 64.0 and 1.5 give "-20 64 2".
 */
public class DB7TextProcedure {
	public static String execute(LevelAccessor world) {
		DbmModVariables.MapVariables vars = DbmModVariables.MapVariables.get(world);
		return Math.round(vars.DB7X) + " " + Math.round(vars.DB7Y) + " " + Math.round(vars.DB7Z);
	}
}
