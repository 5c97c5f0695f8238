// Stand-in for Forge's RegisterKeyMappingsEvent (plain host stand-in, not Forge's class).
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;
import standin.Host;

public class RegisterKeyMappingsEvent extends Event {
	public void register(KeyMapping key) {
		Host.keyMappings.add(key);
	}
}
