/*
 * Sets StoryStage to 2 whatever its current value, syncing it when the capability exists, then
 * always opens the story screen.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class StoryStartProcedure {
	public static void execute(Entity entity, double x, double y, double z) {
		if (entity == null)
			return;
		{
			double _setval = 2;
			entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StoryStage = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		OpenStoryProcedure.execute(entity, x, y, z);
	}
}
