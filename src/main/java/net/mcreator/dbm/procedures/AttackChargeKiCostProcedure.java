package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Builds the ki-cost label as the player's AttackCharge divided by 5 and rounded, so a charge of
 * 150 shows "Ki cost: 30".
 */
public class AttackChargeKiCostProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Ki cost: " + Math.round((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).AttackCharge / 5);
	}
}
