/*
 * True once AttackCharge reaches 130, with exactly 130 included; a null entity gives false, and a
 * missing capability reads a fresh PlayerVariables.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnCharged130Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).AttackCharge >= 130;
	}
}
