// Stand-in for Minecraft's Attributes (plain host stand-in, not the game's class).
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22276_ = new Attribute(20);
}
