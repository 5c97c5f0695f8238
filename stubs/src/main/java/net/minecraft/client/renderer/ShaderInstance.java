// Stand-in for Minecraft's ShaderInstance (plain host stand-in, not the game's class).
package net.minecraft.client.renderer;

public class ShaderInstance {
}
