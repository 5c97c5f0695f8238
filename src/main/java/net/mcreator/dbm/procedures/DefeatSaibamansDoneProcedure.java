package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Appends " (done)" to the Saibamen progress line; a null entity yields just " (done)", because
 * the base line is empty.
 */
public class DefeatSaibamansDoneProcedure {
	public static String execute(Entity entity) {
		return DefeatSaibamansProcedure.execute(entity) + " (done)";
	}
}
