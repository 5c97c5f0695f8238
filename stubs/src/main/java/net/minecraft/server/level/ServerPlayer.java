// Stand-in for Minecraft's ServerPlayer (plain host stand-in, not the game's class).
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import standin.Host;

public class ServerPlayer extends Player {
	/** Host side: the id the next opened menu gets. */
	public int containerCounter;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		Host.chat(this, message.getString());
	}

	@Override
	public void m_6915_() {
		f_36096_ = null;
		Host.closeScreenOf(this);
	}
}
