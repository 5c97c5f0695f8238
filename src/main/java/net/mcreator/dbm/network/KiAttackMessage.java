/*
 * Carries a key event between the two sides as two ints, a type and a pressedms value. The buffer
 * constructor reads them back in the order buffer() writes them. On receipt the handler queues
 * pressAction on the main thread with the sending player. There, type 0 runs the pressed procedure
 * and type 1 runs the released procedure.
 */
package net.mcreator.dbm.network;

import java.util.function.Supplier;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.procedures.KiAttackPressedProcedure;
import net.mcreator.dbm.procedures.KiAttackReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KiAttackMessage {
	int type, pressedms;

	public KiAttackMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public KiAttackMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	/**
	 * The write order must match the read order in the buffer constructor, type first; otherwise
	 * the two fields swap on arrival.
	 */
	public static void buffer(KiAttackMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(KiAttackMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// The two checks are independent and exclusive, so a type other than 0 or 1 runs nothing.
		if (type == 0) {
			KiAttackPressedProcedure.execute(entity);
		}
		if (type == 1) {
			KiAttackReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DbmMod.addNetworkMessage(KiAttackMessage.class, KiAttackMessage::buffer, KiAttackMessage::new, KiAttackMessage::handler);
	}
}
