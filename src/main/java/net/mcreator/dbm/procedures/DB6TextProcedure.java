package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Formats the saved DB6 map coordinates as rounded whole numbers joined by spaces; for example,
 * 3.49, 65.0 and 7.51 give "3 65 8".
 */
public class DB6TextProcedure {
	public static String execute(LevelAccessor world) {
		DbmModVariables.MapVariables vars = DbmModVariables.MapVariables.get(world);
		return Math.round(vars.DB6X) + " " + Math.round(vars.DB6Y) + " " + Math.round(vars.DB6Z);
	}
}
