/*
 * Declares the mod's seven particle types in one Forge deferred register under the "dbm"
 * namespace, giving ids such as dbm:punch_2. DbmModParticles later reads these same fields to
 * attach a client-side provider to each type.
 */
package net.mcreator.dbm.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DbmModParticleTypes {
	/**
	 * Entries are queued here and only created when the register fires during registry loading.
	 * Each name passed to register must be unique within this register, and a repeated name is
	 * rejected at the register call.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
			"dbm");
	public static final RegistryObject<SimpleParticleType> PUNCH_2 = REGISTRY.register("punch_2",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PUNCH_1 = REGISTRY.register("punch_1",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PUNCH_3 = REGISTRY.register("punch_3",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> TELEPORTATION_PARTICLE = REGISTRY.register("teleportation_particle",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> LOCK_PARTICLES = REGISTRY.register("lock_particles",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GIANT_KI_BLAST_PARTICLE = REGISTRY.register("giant_ki_blast_particle",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> KI_BLAST_PARTICLE = REGISTRY.register("ki_blast_particle",
			() -> new SimpleParticleType(false));
}
