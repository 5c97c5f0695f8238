// Stand-in for Minecraft's LocalPlayer (plain host stand-in, not the game's class).
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import standin.Host;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		Host.out("[" + name + " sees] " + message.getString());
	}

	/** Closes the screen here and, as the game does, the menu on the server. */
	@Override
	public void m_6915_() {
		Host.server.m_6846_().m_11255_(name).f_36096_ = null;
		Minecraft.m_91087_().m_91152_(null);
	}
}
