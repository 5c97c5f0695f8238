package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Cycles SelectedDB through 1..7 on each use and syncs it. 7 wraps to 1, any value above 7 also
 * resets to 1, and a value below 1 simply climbs by one, so 0 becomes 1.
 */
public class DragonRadarRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SelectedDB = capability.SelectedDB >= 7 ? 1 : capability.SelectedDB + 1;
			capability.syncPlayerVariables(entity);
		});
	}
}
