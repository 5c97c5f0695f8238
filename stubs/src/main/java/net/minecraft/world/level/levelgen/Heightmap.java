// Stand-in for Minecraft's Heightmap (plain host stand-in, not the game's class).
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		WORLD_SURFACE, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES
	}
}
