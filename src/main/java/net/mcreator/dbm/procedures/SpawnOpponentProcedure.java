/*
 * Spawns count new entities of the given type in the entity's server level, each given the same
 * m_7678_ arguments with 5 added to m_20185_(), so all land on one point; client levels and a
 * count of zero or less spawn nothing.
 */
package net.mcreator.dbm.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class SpawnOpponentProcedure {
	public static void execute(Entity entity, EntityType<?> type, int count) {
		if (entity == null)
			return;
		if (entity.f_19853_ instanceof ServerLevel _level) {
			for (int index0 = 0; index0 < count; index0++) {
				Entity entityToSpawn = type.m_20615_(_level);
				entityToSpawn.m_7678_(entity.m_20185_() + 5, entity.m_20186_(), entity.m_20189_(), 0, 0);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
