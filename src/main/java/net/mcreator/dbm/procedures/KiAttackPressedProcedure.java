package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Sets ChargingAttack and syncs it, which lets ChargeKiAttackProcedure's per-tick loop begin
 * adding charge.
 */
public class KiAttackPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ChargingAttack = true;
			capability.syncPlayerVariables(entity);
		});
	}
}
