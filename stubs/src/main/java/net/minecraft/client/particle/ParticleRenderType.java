// Stand-in for Minecraft's ParticleRenderType (plain host stand-in, not the game's class).
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType f_107430_ = () -> "PARTICLE_SHEET_OPAQUE";
	ParticleRenderType f_107431_ = () -> "PARTICLE_SHEET_TRANSLUCENT";

	/** Host side: the name of the render type. */
	String name();
}
