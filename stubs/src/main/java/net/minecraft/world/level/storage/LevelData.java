// Stand-in for Minecraft's LevelData (plain host stand-in, not the game's class).
package net.minecraft.world.level.storage;

public interface LevelData {
	int m_6789_();

	int m_6526_();
}
