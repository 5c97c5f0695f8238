/*
 * Holds the mod's two stores of game state and keeps clients in step with the server. MapVariables
 * is world saved data with seven groups of a spawned flag plus X, Y and Z. It is read from the
 * server's f_46428_ level and mirrored to clients through SavedDataSyncMessage into a static
 * clientSide copy. PlayerVariables is a per-player capability attached by PlayerVariablesProvider
 * and saved as NBT. PlayerVariablesSyncMessage pushes it to that player's client on login, on
 * dimension change and whenever syncPlayerVariables is called. Both message types are registered
 * with DbmMod at common setup.
 */
package net.mcreator.dbm.network;

import java.util.function.Supplier;

import net.mcreator.dbm.DbmMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DbmModVariables {
	/**
	 * Runs at common setup on the mod bus. Each call pairs a message class with its encoder
	 * (buffer), its decoding constructor and its handler.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		DbmMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		DbmMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers PlayerVariables as the capability type that PLAYER_VARIABLES_CAPABILITY refers to.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is given, so these listeners sit on the Forge game event bus rather than the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Server side only. If the player lacks the capability, orElse supplies a fresh
			// PlayerVariables, so the client receives defaults: StoryStage 1, SelectedSlot 1, and
			// the rest empty, false or 0. The world data is then sent only to the joining player,
			// as type 0.
			if (!event.getEntity().f_19853_.m_5776_()) {
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
						.syncPlayerVariables(event.getEntity());
				SavedData mapdata = MapVariables.get(event.getEntity().f_19853_);
				if (mapdata != null)
					DbmMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(0, mapdata));
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Only the player's variables are resent here. get returns the same f_46428_ data
			// whichever dimension the player is in.
			if (!event.getEntity().f_19853_.m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
						.syncPlayerVariables(event.getEntity());
		}
	}

	/**
	 * World saved data for seven numbered slots, each a spawned flag plus X, Y and Z, all false or
	 * 0 until set. Callers change the public fields directly and call syncData to broadcast the
	 * change.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * Name under which get stores and finds this data. Changing it leaves data saved under the
		 * old name unread.
		 */
		public static final String DATA_NAME = "dbm_mapvars";
		public boolean DB1Spawned = false;
		public double DB1X = 0;
		public double DB1Y = 0;
		public double DB1Z = 0;
		public boolean DB2Spawned = false;
		public double DB2X = 0;
		public double DB2Y = 0;
		public double DB2Z = 0;
		public boolean DB3Spawned = false;
		public double DB3X = 0;
		public double DB3Y = 0;
		public double DB3Z = 0;
		public boolean DB4Spawned = false;
		public double DB4X = 0;
		public double DB4Y = 0;
		public double DB4Z = 0;
		public boolean DB5Spawned = false;
		public double DB5X = 0;
		public double DB5Y = 0;
		public double DB5Z = 0;
		public boolean DB6Spawned = false;
		public double DB6X = 0;
		public double DB6Y = 0;
		public double DB6Z = 0;
		public boolean DB7Spawned = false;
		public double DB7X = 0;
		public double DB7Y = 0;
		public double DB7Z = 0;

		/**
		 * Loader passed to m_164861_ in get. It builds an empty instance and fills it from the
		 * saved tag.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Uses the same key strings as m_7176_. A key renamed in one must be renamed in the other,
		 * or values stop round-tripping through saves and sync packets.
		 */
		public void read(CompoundTag nbt) {
			DB1Spawned = nbt.m_128471_("DB1Spawned");
			DB1X = nbt.m_128459_("DB1X");
			DB1Y = nbt.m_128459_("DB1Y");
			DB1Z = nbt.m_128459_("DB1Z");
			DB2Spawned = nbt.m_128471_("DB2Spawned");
			DB2X = nbt.m_128459_("DB2X");
			DB2Y = nbt.m_128459_("DB2Y");
			DB2Z = nbt.m_128459_("DB2Z");
			DB3Spawned = nbt.m_128471_("DB3Spawned");
			DB3X = nbt.m_128459_("DB3X");
			DB3Y = nbt.m_128459_("DB3Y");
			DB3Z = nbt.m_128459_("DB3Z");
			DB4Spawned = nbt.m_128471_("DB4Spawned");
			DB4X = nbt.m_128459_("DB4X");
			DB4Y = nbt.m_128459_("DB4Y");
			DB4Z = nbt.m_128459_("DB4Z");
			DB5Spawned = nbt.m_128471_("DB5Spawned");
			DB5X = nbt.m_128459_("DB5X");
			DB5Y = nbt.m_128459_("DB5Y");
			DB5Z = nbt.m_128459_("DB5Z");
			DB6Spawned = nbt.m_128471_("DB6Spawned");
			DB6X = nbt.m_128459_("DB6X");
			DB6Y = nbt.m_128459_("DB6Y");
			DB6Z = nbt.m_128459_("DB6Z");
			DB7Spawned = nbt.m_128471_("DB7Spawned");
			DB7X = nbt.m_128459_("DB7X");
			DB7Y = nbt.m_128459_("DB7Y");
			DB7Z = nbt.m_128459_("DB7Z");
		}

		/**
		 * Writes every field into the given tag. SavedDataSyncMessage also calls this with a fresh
		 * CompoundTag to build its network payload.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("DB1Spawned", DB1Spawned);
			nbt.m_128347_("DB1X", DB1X);
			nbt.m_128347_("DB1Y", DB1Y);
			nbt.m_128347_("DB1Z", DB1Z);
			nbt.m_128379_("DB2Spawned", DB2Spawned);
			nbt.m_128347_("DB2X", DB2X);
			nbt.m_128347_("DB2Y", DB2Y);
			nbt.m_128347_("DB2Z", DB2Z);
			nbt.m_128379_("DB3Spawned", DB3Spawned);
			nbt.m_128347_("DB3X", DB3X);
			nbt.m_128347_("DB3Y", DB3Y);
			nbt.m_128347_("DB3Z", DB3Z);
			nbt.m_128379_("DB4Spawned", DB4Spawned);
			nbt.m_128347_("DB4X", DB4X);
			nbt.m_128347_("DB4Y", DB4Y);
			nbt.m_128347_("DB4Z", DB4Z);
			nbt.m_128379_("DB5Spawned", DB5Spawned);
			nbt.m_128347_("DB5X", DB5X);
			nbt.m_128347_("DB5Y", DB5Y);
			nbt.m_128347_("DB5Z", DB5Z);
			nbt.m_128379_("DB6Spawned", DB6Spawned);
			nbt.m_128347_("DB6X", DB6X);
			nbt.m_128347_("DB6Y", DB6Y);
			nbt.m_128347_("DB6Z", DB6Z);
			nbt.m_128379_("DB7Spawned", DB7Spawned);
			nbt.m_128347_("DB7X", DB7X);
			nbt.m_128347_("DB7Y", DB7Y);
			nbt.m_128347_("DB7Z", DB7Z);
			return nbt;
		}

		/**
		 * Calls m_77762_. Then, only on a server-side Level, it sends this whole object to every
		 * connected player as a type 0 SavedDataSyncMessage. On the client, or for an accessor
		 * that is not a Level, nothing is sent.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				DbmMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * Client copy returned by get away from the server. The sync handler replaces this
		 * reference rather than its fields, so a MapVariables kept from an earlier get stops
		 * seeing updates.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// A server accessor always resolves the level keyed by Level.f_46428_, so every
			// dimension shares one instance. m_164861_ is given load to read existing data, the
			// no-argument constructor to create it, and DATA_NAME.
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new,
						DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries a MapVariables snapshot. type is written and read, but the handler does not branch
	 * on it.
	 */
	public static class SavedDataSyncMessage {
		public int type;
		public SavedData data;

		/**
		 * Reads type first and then the tag, in the same order buffer writes them. A null tag
		 * leaves data null, which the handler skips.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			if (nbt != null) {
				this.data = new MapVariables();
				((MapVariables) this.data).read(nbt);
			}
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		/**
		 * data is serialized through m_7176_ into a fresh tag. The receiving constructor always
		 * rebuilds it as a MapVariables.
		 */
		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			if (message.data != null)
				buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork runs this on the main thread. Only the client side takes the data,
			// swapping clientSide for the decoded instance, and the packet is marked handled
			// either way.
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null)
					MapVariables.clientSide = (MapVariables) message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Capability handle used for every lookup in this class and compared by identity in
	 * PlayerVariablesProvider.getCapability.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Its own static listener attaches it to each Player that is not a FakePlayer, under
	 * dbm:player_variables. Each provider owns one PlayerVariables and exposes it only for
	 * PLAYER_VARIABLES_CAPABILITY, whatever side is passed. NBT save and load go straight to that
	 * instance.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("dbm", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player state. Defaults are StoryStage 1, SelectedSlot 1, and empty strings, false or 0
	 * for the rest. A new field needs matching lines in writeNBT, readNBT and
	 * PlayerVariablesSyncMessage.handler, or it is neither saved nor seen by the client.
	 */
	public static class PlayerVariables {
		public String Race = "";
		public double StoryStage = 1;
		public boolean TienDefeated = false;
		public boolean PiccoloDefeated = false;
		public boolean GiantPiccoloDefeated = false;
		public boolean RaditzDefeated = false;
		public double SaibamensDefeated = 0;
		public boolean NappaDefeated = false;
		public boolean VegetaDefeated = false;
		public boolean VegetaOozaruDefeated = false;
		public boolean VegetaWeakenedDefeated = false;
		public String GroupLeader = "";
		public String GroupInvite = "";
		public double SelectedDB = 0;
		public boolean ChargingAttack = false;
		public double AttackCharge = 0;
		public double SelectedSlot = 1;
		public String Slot1 = "";
		public String Slot2 = "";
		public String Slot3 = "";
		public String Slot4 = "";
		public String Slot5 = "";
		public String Slot6 = "";
		public String Slot7 = "";
		public String Slot8 = "";

		/**
		 * Sends this object to the given entity only if it is a ServerPlayer; otherwise nothing
		 * happens.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				DbmMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Its keys match readNBT one to one. The same tag serves both for saving with the player
		 * and as the sync payload.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128359_("Race", Race);
			nbt.m_128347_("StoryStage", StoryStage);
			nbt.m_128379_("TienDefeated", TienDefeated);
			nbt.m_128379_("PiccoloDefeated", PiccoloDefeated);
			nbt.m_128379_("GiantPiccoloDefeated", GiantPiccoloDefeated);
			nbt.m_128379_("RaditzDefeated", RaditzDefeated);
			nbt.m_128347_("SaibamensDefeated", SaibamensDefeated);
			nbt.m_128379_("NappaDefeated", NappaDefeated);
			nbt.m_128379_("VegetaDefeated", VegetaDefeated);
			nbt.m_128379_("VegetaOozaruDefeated", VegetaOozaruDefeated);
			nbt.m_128379_("VegetaWeakenedDefeated", VegetaWeakenedDefeated);
			nbt.m_128359_("GroupLeader", GroupLeader);
			nbt.m_128359_("GroupInvite", GroupInvite);
			nbt.m_128347_("SelectedDB", SelectedDB);
			nbt.m_128379_("ChargingAttack", ChargingAttack);
			nbt.m_128347_("AttackCharge", AttackCharge);
			nbt.m_128347_("SelectedSlot", SelectedSlot);
			nbt.m_128359_("Slot1", Slot1);
			nbt.m_128359_("Slot2", Slot2);
			nbt.m_128359_("Slot3", Slot3);
			nbt.m_128359_("Slot4", Slot4);
			nbt.m_128359_("Slot5", Slot5);
			nbt.m_128359_("Slot6", Slot6);
			nbt.m_128359_("Slot7", Slot7);
			nbt.m_128359_("Slot8", Slot8);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// Casts without checking, so a tag that is not a CompoundTag throws
			// ClassCastException.
			CompoundTag nbt = (CompoundTag) Tag;
			Race = nbt.m_128461_("Race");
			StoryStage = nbt.m_128459_("StoryStage");
			TienDefeated = nbt.m_128471_("TienDefeated");
			PiccoloDefeated = nbt.m_128471_("PiccoloDefeated");
			GiantPiccoloDefeated = nbt.m_128471_("GiantPiccoloDefeated");
			RaditzDefeated = nbt.m_128471_("RaditzDefeated");
			SaibamensDefeated = nbt.m_128459_("SaibamensDefeated");
			NappaDefeated = nbt.m_128471_("NappaDefeated");
			VegetaDefeated = nbt.m_128471_("VegetaDefeated");
			VegetaOozaruDefeated = nbt.m_128471_("VegetaOozaruDefeated");
			VegetaWeakenedDefeated = nbt.m_128471_("VegetaWeakenedDefeated");
			GroupLeader = nbt.m_128461_("GroupLeader");
			GroupInvite = nbt.m_128461_("GroupInvite");
			SelectedDB = nbt.m_128459_("SelectedDB");
			ChargingAttack = nbt.m_128471_("ChargingAttack");
			AttackCharge = nbt.m_128459_("AttackCharge");
			SelectedSlot = nbt.m_128459_("SelectedSlot");
			Slot1 = nbt.m_128461_("Slot1");
			Slot2 = nbt.m_128461_("Slot2");
			Slot3 = nbt.m_128461_("Slot3");
			Slot4 = nbt.m_128461_("Slot4");
			Slot5 = nbt.m_128461_("Slot5");
			Slot6 = nbt.m_128461_("Slot6");
			Slot7 = nbt.m_128461_("Slot7");
			Slot8 = nbt.m_128461_("Slot8");
		}
	}

	/**
	 * Carries a full PlayerVariables copy to the client. The decoding constructor rebuilds it
	 * through readNBT from the tag that writeNBT produced.
	 */
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Client side only. It copies each field into the local player's existing
				// capability instance instead of replacing it, so references held elsewhere stay
				// current. If the capability is absent, the values go into a throwaway
				// PlayerVariables and are lost.
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlayerVariables()));
					variables.Race = message.data.Race;
					variables.StoryStage = message.data.StoryStage;
					variables.TienDefeated = message.data.TienDefeated;
					variables.PiccoloDefeated = message.data.PiccoloDefeated;
					variables.GiantPiccoloDefeated = message.data.GiantPiccoloDefeated;
					variables.RaditzDefeated = message.data.RaditzDefeated;
					variables.SaibamensDefeated = message.data.SaibamensDefeated;
					variables.NappaDefeated = message.data.NappaDefeated;
					variables.VegetaDefeated = message.data.VegetaDefeated;
					variables.VegetaOozaruDefeated = message.data.VegetaOozaruDefeated;
					variables.VegetaWeakenedDefeated = message.data.VegetaWeakenedDefeated;
					variables.GroupLeader = message.data.GroupLeader;
					variables.GroupInvite = message.data.GroupInvite;
					variables.SelectedDB = message.data.SelectedDB;
					variables.ChargingAttack = message.data.ChargingAttack;
					variables.AttackCharge = message.data.AttackCharge;
					variables.SelectedSlot = message.data.SelectedSlot;
					variables.Slot1 = message.data.Slot1;
					variables.Slot2 = message.data.Slot2;
					variables.Slot3 = message.data.Slot3;
					variables.Slot4 = message.data.Slot4;
					variables.Slot5 = message.data.Slot5;
					variables.Slot6 = message.data.Slot6;
					variables.Slot7 = message.data.Slot7;
					variables.Slot8 = message.data.Slot8;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
