/*
 * Mod entry point for the dbm namespace. The constructor hooks the five deferred registries into
 * the mod event bus. A shared network channel and a static id counter let other classes register
 * packet types through addNetworkMessage.
 */
package net.mcreator.dbm;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.init.DbmModItems;
import net.mcreator.dbm.init.DbmModMenus;
import net.mcreator.dbm.init.DbmModParticleTypes;
import net.mcreator.dbm.init.DbmModSounds;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("dbm")
public class DbmMod {
	public static final String MODID = "dbm";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel id is dbm:dbm. Both accept predicates compare against "1", so a peer that
	 * reports any other version string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next free packet id. It starts at 0 and grows by one for each registration.
	 */
	private static int messageID = 0;

	public DbmMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DbmModSounds.REGISTRY.register(bus);
		DbmModItems.REGISTRY.register(bus);
		DbmModEntities.REGISTRY.register(bus);
		DbmModParticleTypes.REGISTRY.register(bus);
		DbmModMenus.REGISTRY.register(bus);
	}

	/**
	 * Ids follow call order, so client and server must register the same messages in the same
	 * order for the ids to match.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
