/*
 * Places the seven dragon balls when a level loads: onWorldLoad hands the level to execute, which
 * for each ball not yet flagged as spawned draws a point from place, copies it into that ball's
 * coordinates in the shared map variables and sets its flag. Balls already flagged keep their
 * stored positions across reloads, and the map variables are synced once after all seven checks.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ScatterDragonBallsProcedure {
	@SubscribeEvent
	public static void onWorldLoad(LevelEvent.Load event) {
		execute(event.getLevel());
	}

	public static void execute(LevelAccessor world) {
		// Client levels and every server level whose m_46472_() is not Level.f_46428_ are skipped,
		// so only that one level places balls.
		if (!(world instanceof ServerLevel _level) || _level.m_46472_() != Level.f_46428_)
			return;
		DbmModVariables.MapVariables vars = DbmModVariables.MapVariables.get(world);
		double[] pos;
		if (!vars.DB1Spawned) {
			pos = place(_level);
			vars.DB1X = pos[0];
			vars.DB1Y = pos[1];
			vars.DB1Z = pos[2];
			vars.DB1Spawned = true;
		}
		if (!vars.DB2Spawned) {
			pos = place(_level);
			vars.DB2X = pos[0];
			vars.DB2Y = pos[1];
			vars.DB2Z = pos[2];
			vars.DB2Spawned = true;
		}
		if (!vars.DB3Spawned) {
			pos = place(_level);
			vars.DB3X = pos[0];
			vars.DB3Y = pos[1];
			vars.DB3Z = pos[2];
			vars.DB3Spawned = true;
		}
		if (!vars.DB4Spawned) {
			pos = place(_level);
			vars.DB4X = pos[0];
			vars.DB4Y = pos[1];
			vars.DB4Z = pos[2];
			vars.DB4Spawned = true;
		}
		if (!vars.DB5Spawned) {
			pos = place(_level);
			vars.DB5X = pos[0];
			vars.DB5Y = pos[1];
			vars.DB5Z = pos[2];
			vars.DB5Spawned = true;
		}
		if (!vars.DB6Spawned) {
			pos = place(_level);
			vars.DB6X = pos[0];
			vars.DB6Y = pos[1];
			vars.DB6Z = pos[2];
			vars.DB6Spawned = true;
		}
		if (!vars.DB7Spawned) {
			pos = place(_level);
			vars.DB7X = pos[0];
			vars.DB7Y = pos[1];
			vars.DB7Z = pos[2];
			vars.DB7Spawned = true;
		}
		// Called even when no flag changed during this run.
		vars.syncData(world);
	}

	/** A surface position within 1000 blocks of the world spawn. */
	private static double[] place(ServerLevel level) {
		// Each axis adds a draw from m_188503_(2001) to base minus 1000, so draws 0 and 2000 give
		// base - 1000 and base + 1000; balls draw independently and may share a column.
		int x = level.m_6106_().m_6789_() - 1000 + level.m_213780_().m_188503_(2001);
		int z = level.m_6106_().m_6526_() - 1000 + level.m_213780_().m_188503_(2001);
		return new double[]{x, level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z), z};
	}
}
