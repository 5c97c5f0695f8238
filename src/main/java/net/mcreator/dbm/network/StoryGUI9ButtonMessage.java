/*
 * Carries a StoryGUI9 button press as four ints (button ID, x, y, z) and acts on it once received.
 * buffer and the FriendlyByteBuf constructor share one field order. handler queues
 * handleButtonAction on the game thread, where button 0 advances the story, button 1 opens another
 * menu and buttons 3..10 select icons. registerMessage hands encoder, decoder and handler to
 * DbmMod.addNetworkMessage during common setup.
 */
package net.mcreator.dbm.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.init.DbmModMenus;
import net.mcreator.dbm.procedures.OpenGUIProcedure;
import net.mcreator.dbm.procedures.StoryIconProcedure;
import net.mcreator.dbm.procedures.StoryNextProcedure;
import net.mcreator.dbm.world.inventory.StoryGUI9Menu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StoryGUI9ButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads mirror the write order in buffer; the ints carry no names.
	 */
	public StoryGUI9ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public StoryGUI9ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(StoryGUI9ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(StoryGUI9ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is resolved and the procedures run inside the queued task on the game thread.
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
		HashMap guistate = StoryGUI9Menu.guistate;
		if (buttonID == 0) {
			StoryNextProcedure.execute(entity, x, y, z);
		}
		if (buttonID == 1) {
			// Button 1 passes the NORTH_KAI_GUI menu type and the received coordinates to
			// OpenGUIProcedure instead of spawning an opponent.
			OpenGUIProcedure.execute(entity, x, y, z, DbmModMenus.NORTH_KAI_GUI.get());
		}
		// Icon indices are ID minus 3, so IDs 3..10 give 0..7; ID 2 matches no branch.
		if (buttonID >= 3 && buttonID <= 10) {
			StoryIconProcedure.execute(entity, x, y, z, buttonID - 3);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DbmMod.addNetworkMessage(StoryGUI9ButtonMessage.class, StoryGUI9ButtonMessage::buffer, StoryGUI9ButtonMessage::new, StoryGUI9ButtonMessage::handler);
	}
}
