package net.mcreator.dbm.procedures;

import net.mcreator.dbm.entity.KiBlastEntity;
import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

/**
 * Fires a ki blast when the attack key is released, then always ends charging. A KiBlastEntity is
 * spawned only if the selected slot is "KiBlast", the level is a ServerLevel and the entity is a
 * LivingEntity.
 */
public class KiAttackReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		DbmModVariables.PlayerVariables vars = entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables());
		// The constant is the receiver, so a null slot value compares false instead of throwing.
		if (("KiBlast").equals(KiBlastSlotProcedure.slot(vars)) && entity.f_19853_ instanceof ServerLevel projectileLevel && entity instanceof LivingEntity shooter) {
			KiBlastEntity entityToSpawn = new KiBlastEntity(DbmModEntities.KI_BLAST.get(), shooter, projectileLevel);
			// Uses the same divisor as the damage label, so a full 150 charge passes 15.
			entityToSpawn.m_36781_(vars.AttackCharge / 10);
			Vec3 look = entity.m_20154_();
			entityToSpawn.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, 2, 0);
			projectileLevel.m_7967_(entityToSpawn);
		}
		// Runs whether or not a blast was spawned, so releasing always stops charging. It comes
		// after the spawn, which has already read AttackCharge; resetting first would fire every
		// blast with 0.
		entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ChargingAttack = false;
			capability.AttackCharge = 0;
			capability.syncPlayerVariables(entity);
		});
	}
}
