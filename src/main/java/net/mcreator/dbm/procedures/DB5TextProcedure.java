package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Formats the saved DB5 map coordinates as rounded whole numbers joined by spaces; for example,
 * 99.5, 80.2 and -0.6 give "100 80 -1".
 */
public class DB5TextProcedure {
	public static String execute(LevelAccessor world) {
		DbmModVariables.MapVariables vars = DbmModVariables.MapVariables.get(world);
		return Math.round(vars.DB5X) + " " + Math.round(vars.DB5Y) + " " + Math.round(vars.DB5Z);
	}
}
