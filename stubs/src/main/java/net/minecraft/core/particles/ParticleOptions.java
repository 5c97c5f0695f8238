// Stand-in for Minecraft's ParticleOptions (plain host stand-in, not the game's class).
package net.minecraft.core.particles;

public interface ParticleOptions {
}
