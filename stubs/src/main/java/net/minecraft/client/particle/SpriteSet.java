// Stand-in for Minecraft's SpriteSet (plain host stand-in, not the game's class).
package net.minecraft.client.particle;

public interface SpriteSet {
}
