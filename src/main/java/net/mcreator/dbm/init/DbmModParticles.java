/*
 * Runs on the client only and binds a rendering provider to each of the seven particle types from
 * DbmModParticleTypes, one call per type. Without a binding here, a type that is spawned has
 * nothing to build its particle from on the client.
 */
package net.mcreator.dbm.init;

import net.mcreator.dbm.client.particle.GiantKiBlastParticleParticle;
import net.mcreator.dbm.client.particle.KiBlastParticleParticle;
import net.mcreator.dbm.client.particle.LockParticlesParticle;
import net.mcreator.dbm.client.particle.Punch1Particle;
import net.mcreator.dbm.client.particle.Punch2Particle;
import net.mcreator.dbm.client.particle.Punch3Particle;
import net.mcreator.dbm.client.particle.TeleportationParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Because the subscriber is on the MOD bus with Dist.CLIENT, it is skipped on a dedicated server,
 * where the provider classes would not be usable.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DbmModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() fails unless DbmModParticleTypes.REGISTRY has already registered its entries,
		// which happens before this event fires. Each provider method reference is used as the
		// factory for that one type.
		event.register(DbmModParticleTypes.PUNCH_2.get(), Punch2Particle::provider);
		event.register(DbmModParticleTypes.PUNCH_1.get(), Punch1Particle::provider);
		event.register(DbmModParticleTypes.PUNCH_3.get(), Punch3Particle::provider);
		event.register(DbmModParticleTypes.TELEPORTATION_PARTICLE.get(), TeleportationParticleParticle::provider);
		event.register(DbmModParticleTypes.LOCK_PARTICLES.get(), LockParticlesParticle::provider);
		event.register(DbmModParticleTypes.GIANT_KI_BLAST_PARTICLE.get(), GiantKiBlastParticleParticle::provider);
		event.register(DbmModParticleTypes.KI_BLAST_PARTICLE.get(), KiBlastParticleParticle::provider);
	}
}
