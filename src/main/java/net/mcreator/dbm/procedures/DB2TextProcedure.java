package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Formats the saved DB2 map coordinates as rounded whole numbers joined by spaces; for example,
 * 5.5, 70.0 and -8.7 give "6 70 -9".
 */
public class DB2TextProcedure {
	public static String execute(LevelAccessor world) {
		DbmModVariables.MapVariables vars = DbmModVariables.MapVariables.get(world);
		return Math.round(vars.DB2X) + " " + Math.round(vars.DB2Y) + " " + Math.round(vars.DB2Z);
	}
}
