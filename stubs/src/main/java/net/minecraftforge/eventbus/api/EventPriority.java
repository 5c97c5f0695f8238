// Stand-in for Forge's EventPriority (plain host stand-in, not Forge's class).
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
