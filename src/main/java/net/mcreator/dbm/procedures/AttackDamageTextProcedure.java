package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Builds the damage label as AttackCharge divided by 10 and rounded, so a charge of 150 shows
 * "Damage: 15", matching the value KiAttackReleasedProcedure gives the blast.
 */
public class AttackDamageTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Damage: " + Math.round((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).AttackCharge / 10);
	}
}
