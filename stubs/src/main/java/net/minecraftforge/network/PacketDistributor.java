// Stand-in for Forge's PacketDistributor (plain host stand-in, not Forge's class).
package net.minecraftforge.network;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import standin.Host;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> input) {
		return () -> List.of((ServerPlayer) input.get());
	}

	public PacketTarget noArg() {
		return () -> Host.server.m_6846_().m_11314_();
	}

	public interface PacketTarget {
		/** Host side: the players the packet goes to. */
		List<ServerPlayer> players();
	}
}
