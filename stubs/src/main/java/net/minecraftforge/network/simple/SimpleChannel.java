// Stand-in for Forge's SimpleChannel (plain host stand-in, not Forge's class): packets are encoded, queued and decoded in-process.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import standin.Host;

public class SimpleChannel {
	private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> messages = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		for (Message<?> m : messages.values())
			if (m.index == index)
				throw new IllegalArgumentException("message index " + index + " used twice");
		messages.put(type, new Message<>(index, encoder, decoder, handler));
	}

	public <M> void sendToServer(M message) {
		// The sender is the client Host is playing; Forge uses the client's connection.
		String client = Minecraft.m_91087_().f_91074_.name;
		deliver(message, NetworkDirection.PLAY_TO_SERVER, client);
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		for (ServerPlayer player : target.players())
			deliver(message, NetworkDirection.PLAY_TO_CLIENT, player.name);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, String playerName) {
		Message<M> m = (Message<M>) messages.get(message.getClass());
		if (m == null)
			throw new IllegalStateException("unregistered message " + message.getClass().getName() + " on " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		m.encoder.accept(message, buf);
		// Nothing crosses a connection: the handler runs when Host.pump takes this entry, and it
		// reads the same buffer the encoder wrote; Forge sends the bytes over the network.
		Host.queue(direction == NetworkDirection.PLAY_TO_CLIENT, playerName, () -> {
			ServerPlayer sender = direction == NetworkDirection.PLAY_TO_SERVER ? Host.server.m_6846_().m_11255_(playerName) : null;
			NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
			m.handler.accept(m.decoder.apply(buf), () -> context);
		});
	}
}
