/*
 * Advances the player's StoryStage by one and reopens the story screen, e.g. stage 3 becomes 4.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class StoryNextProcedure {
	public static void execute(Entity entity, double x, double y, double z) {
		if (entity == null)
			return;
		{
			// The read falls back to fresh PlayerVariables, but the write happens only when the
			// capability exists, so without it nothing is stored.
			double _setval = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).StoryStage + 1;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StoryStage = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		OpenStoryProcedure.execute(entity, x, y, z);
	}
}
