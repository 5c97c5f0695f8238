// Stand-in for Minecraft's MobCategory (plain host stand-in, not the game's class).
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, MISC
}
