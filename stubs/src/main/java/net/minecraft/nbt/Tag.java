// Stand-in for Minecraft's Tag (plain host stand-in, not the game's class).
package net.minecraft.nbt;

public interface Tag {
}
