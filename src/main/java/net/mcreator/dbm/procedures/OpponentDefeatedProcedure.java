/*
 * Listens for living deaths. When a player is credited with the kill, it records which story
 * opponent fell in that player's variables and syncs them. Each opponent type sets its own flag,
 * while Saibaman kills add to a counter. Deaths of any other entity leave the variables untouched.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.entity.NappaEntity;
import net.mcreator.dbm.entity.OozaruVegetaEntity;
import net.mcreator.dbm.entity.PiccoloGiantTBArcEntity;
import net.mcreator.dbm.entity.PiccoloTBArcEntity;
import net.mcreator.dbm.entity.RaditzEntity;
import net.mcreator.dbm.entity.SaibamanEntity;
import net.mcreator.dbm.entity.TienshinhanEntity;
import net.mcreator.dbm.entity.VegetaSagaSaiyanEntity;
import net.mcreator.dbm.entity.VegetaWeakenedEntity;
import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OpponentDefeatedProcedure {
	/**
	 * Registered on the Forge event bus through the class annotation; the credited entity is the
	 * one the damage source reports.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		// Only player killers count, so a kill by a mob or one with no source entity ends here.
		if (entity == null || !(sourceentity instanceof Player))
			return;
		sourceentity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Checks run in order and stop at the first match. Saibaman kills add one to a counter
			// capped at 6, so a seventh kill leaves it at 6.
			if (entity instanceof TienshinhanEntity)
				capability.TienDefeated = true;
			else if (entity instanceof PiccoloTBArcEntity)
				capability.PiccoloDefeated = true;
			else if (entity instanceof PiccoloGiantTBArcEntity)
				capability.GiantPiccoloDefeated = true;
			else if (entity instanceof RaditzEntity)
				capability.RaditzDefeated = true;
			else if (entity instanceof SaibamanEntity)
				capability.SaibamensDefeated = Math.min(capability.SaibamensDefeated + 1, 6);
			else if (entity instanceof NappaEntity)
				capability.NappaDefeated = true;
			else if (entity instanceof VegetaSagaSaiyanEntity)
				capability.VegetaDefeated = true;
			else if (entity instanceof OozaruVegetaEntity)
				capability.VegetaOozaruDefeated = true;
			else if (entity instanceof VegetaWeakenedEntity)
				capability.VegetaWeakenedDefeated = true;
			else
				return;
			// Reached only after a match, because the final else returns from the lambda before
			// the sync.
			capability.syncPlayerVariables(sourceentity);
		});
	}
}
