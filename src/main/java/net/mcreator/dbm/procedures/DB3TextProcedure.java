package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Formats the saved DB3 map coordinates as rounded whole numbers joined by spaces; for example,
 * -1.4, 63.0 and 200.5 give "-1 63 201".
 */
public class DB3TextProcedure {
	public static String execute(LevelAccessor world) {
		DbmModVariables.MapVariables vars = DbmModVariables.MapVariables.get(world);
		return Math.round(vars.DB3X) + " " + Math.round(vars.DB3Y) + " " + Math.round(vars.DB3Z);
	}
}
