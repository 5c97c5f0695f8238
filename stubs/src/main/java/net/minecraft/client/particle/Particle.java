// Stand-in for Minecraft's Particle (plain host stand-in, not the game's class).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	private final ClientLevel level;
	protected int f_107225_;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
	}

	public abstract ParticleRenderType m_7556_();

	/** Host side: how many ticks the particle lives. */
	public int lifetime() {
		return f_107225_;
	}
}
