// Stand-in for Minecraft's Direction (plain host stand-in, not the game's class).
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
