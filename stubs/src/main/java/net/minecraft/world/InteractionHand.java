// Stand-in for Minecraft's InteractionHand (plain host stand-in, not the game's class).
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
