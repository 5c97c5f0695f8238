/*
 * Stores the chosen race in the player's Race variable and syncs it, then opens the story screen,
 * which opens even when the capability is missing.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class SetRaceProcedure {
	public static void execute(Entity entity, double x, double y, double z, String race) {
		if (entity == null)
			return;
		entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Race = race;
			capability.syncPlayerVariables(entity);
		});
		OpenStoryProcedure.execute(entity, x, y, z);
	}
}
