// Stand-in for Minecraft's PlayerList (plain host stand-in, not the game's class).
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	public ServerPlayer m_11255_(String name) {
		for (ServerPlayer p : players)
			if (p.name.equalsIgnoreCase(name))
				return p;
		return null;
	}

	public List<ServerPlayer> m_11314_() {
		return players;
	}
}
