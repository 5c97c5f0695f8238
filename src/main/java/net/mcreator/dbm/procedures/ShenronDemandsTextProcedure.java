/*
 * Builds Shenron's demand line from how many of the seven DBnSpawned flags are set; with only DB1
 * and DB4 set it yields "gather the 2 dragon balls spawned in this world".
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ShenronDemandsTextProcedure {
	public static String execute(LevelAccessor world) {
		DbmModVariables.MapVariables vars = DbmModVariables.MapVariables.get(world);
		boolean[] spawned = {vars.DB1Spawned, vars.DB2Spawned, vars.DB3Spawned, vars.DB4Spawned, vars.DB5Spawned, vars.DB6Spawned, vars.DB7Spawned};
		int count = 0;
		for (boolean s : spawned) {
			if (s)
				count++;
		}
		return "gather the " + count + " dragon balls spawned in this world";
	}
}
