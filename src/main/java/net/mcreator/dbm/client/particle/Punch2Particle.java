/*
 * Texture-sheet particle for the second punch effect. Calling provider(spriteSet) wraps the set in
 * a provider. Each spawn request builds one particle at the requested coordinates with the same
 * set, and the particle picks its sprite in the constructor.
 */
package net.mcreator.dbm.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class Punch2Particle extends TextureSheetParticle {
	/**
	 * Gives a new provider for each call, bound to the given sprite set.
	 */
	public static Punch2ParticleProvider provider(SpriteSet spriteSet) {
		return new Punch2ParticleProvider(spriteSet);
	}

	public static class Punch2ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public Punch2ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Runs once per spawned particle. Each particle from this provider shares its single
		 * sprite set.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new Punch2Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected Punch2Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// The same value, 7, is set in every particle class in this package.
		this.f_107225_ = 7;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}
}
