package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Builds the Saibamen progress line with the defeated count capped at 6, so a count of 8 still
 * shows "6/6" and never exceeds the total.
 */
public class DefeatSaibamansProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Defeat the Saibamen: " + Math.round(Math.min((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).SaibamensDefeated, 6)) + "/6";
	}
}
