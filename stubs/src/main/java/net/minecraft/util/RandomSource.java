// Stand-in for Minecraft's RandomSource (plain host stand-in, not the game's class).
package net.minecraft.util;

public interface RandomSource {
	int m_188503_(int bound);
}
