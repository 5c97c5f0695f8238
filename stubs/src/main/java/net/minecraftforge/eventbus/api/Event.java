// Stand-in for Forge's Event (plain host stand-in, not Forge's class).
package net.minecraftforge.eventbus.api;

public class Event {
}
