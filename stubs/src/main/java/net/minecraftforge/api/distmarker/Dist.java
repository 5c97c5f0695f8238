// Stand-in for Forge's Dist (plain host stand-in, not Forge's class).
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
