/*
 * Cycles SelectedSlot through 1 to 8 and syncs it: 8 or more wraps to 1, anything lower steps up,
 * e.g. 5 becomes 6; nothing changes without the capability.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class SwitchSlotProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SelectedSlot = capability.SelectedSlot >= 8 ? 1 : capability.SelectedSlot + 1;
			capability.syncPlayerVariables(entity);
		});
	}
}
