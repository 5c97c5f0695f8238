/*
 * Builds up attack charge on every player-tick END phase while ChargingAttack is set.
 * ChargingAttack is switched on by KiAttackPressedProcedure and off by KiAttackReleasedProcedure.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ChargeKiAttackProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event.player);
		}
	}

	public static void execute(Entity entity) {
		if (entity == null || entity.f_19853_.m_5776_())
			return;
		entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Adds charge only when f_19797_ is a multiple of 5, and syncs only when the value
			// changes. From 0, it takes 30 such steps to reach the 150 cap.
			if (capability.ChargingAttack && capability.AttackCharge < 150 && entity.f_19797_ % 5 == 0) {
				// The clamp keeps a charge that starts off the 5-grid within bounds: 148 becomes
				// 150, not 153.
				capability.AttackCharge = Math.min(capability.AttackCharge + 5, 150);
				capability.syncPlayerVariables(entity);
			}
		});
	}
}
