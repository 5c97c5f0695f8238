/*
 * Sends a click on this story screen as four ints and, on receipt, queues handleButtonAction on
 * the main thread with the sending player. Button 0 continues the story through
 * StoryNextProcedure. Button 1 calls SpawnOpponentProcedure with the VEGETA_WEAKENED entity type
 * and the number 1. Buttons 3 to 10 become StoryIconProcedure calls with an index from 0 to 7.
 */
package net.mcreator.dbm.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.procedures.SpawnOpponentProcedure;
import net.mcreator.dbm.procedures.StoryIconProcedure;
import net.mcreator.dbm.procedures.StoryNextProcedure;
import net.mcreator.dbm.world.inventory.StoryGUI14Menu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StoryGUI14ButtonMessage {
	private final int buttonID, x, y, z;

	public StoryGUI14ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public StoryGUI14ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * This must write in the order the buffer constructor reads, buttonID first and z last.
	 */
	public static void buffer(StoryGUI14ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(StoryGUI14ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is queued for the main thread rather than run on the network thread that
		// delivers the packet.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		HashMap guistate = StoryGUI14Menu.guistate;
		if (buttonID == 0) {
			StoryNextProcedure.execute(entity, x, y, z);
		}
		if (buttonID == 1) {
			SpawnOpponentProcedure.execute(entity, DbmModEntities.VEGETA_WEAKENED.get(), 1);
		}
		// The index equals buttonID minus 3; for example, button 6 passes 3. IDs 2, below 0 and
		// above 10 match no check and are ignored.
		if (buttonID >= 3 && buttonID <= 10) {
			StoryIconProcedure.execute(entity, x, y, z, buttonID - 3);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DbmMod.addNetworkMessage(StoryGUI14ButtonMessage.class, StoryGUI14ButtonMessage::buffer, StoryGUI14ButtonMessage::new, StoryGUI14ButtonMessage::handler);
	}
}
