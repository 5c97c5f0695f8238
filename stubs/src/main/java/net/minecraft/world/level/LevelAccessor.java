// Stand-in for Minecraft's LevelAccessor (plain host stand-in, not the game's class).
package net.minecraft.world.level;

public interface LevelAccessor {
	boolean m_5776_();
}
