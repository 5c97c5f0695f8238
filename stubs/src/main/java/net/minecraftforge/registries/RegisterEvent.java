// Stand-in for Forge's RegisterEvent (plain host stand-in, not Forge's class).
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
}
