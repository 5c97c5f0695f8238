/*
 * Client-only key bindings. Each of the three KeyMapping subclasses tracks its own down state. On
 * a press edge, it sends its message to the server and also runs that message's pressAction
 * locally for the client player. KI_ATTACK also reports the release, along with how long the key
 * was held in milliseconds. registerKeyMappings adds all three when the client fires
 * RegisterKeyMappingsEvent.
 */
package net.mcreator.dbm.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.KiAttackMessage;
import net.mcreator.dbm.network.OpenMenuMessage;
import net.mcreator.dbm.network.SwitchSlotMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class DbmModKeyMappings {
	public static final KeyMapping OPEN_MENU = new KeyMapping("key.dbm.open_menu", GLFW.GLFW_KEY_M, "key.categories.dbm") {
		// Holds the last state seen, so repeated calls with the same value do nothing and each
		// press fires once.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DbmMod.PACKET_HANDLER.sendToServer(new OpenMenuMessage(0, 0));
				OpenMenuMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping KI_ATTACK = new KeyMapping("key.dbm.ki_attack", GLFW.GLFW_KEY_R, "key.categories.dbm") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// A press sends type 0 with value 0 and stores the time. A release sends type 1 with
			// the elapsed time: pressed at 10000 ms and released at 10750 ms gives dt 750.
			if (isDownOld != isDown && isDown) {
				DbmMod.PACKET_HANDLER.sendToServer(new KiAttackMessage(0, 0));
				KiAttackMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				KI_ATTACK_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// The release branch needs a press seen earlier, because isDownOld starts false.
				int dt = (int) (System.currentTimeMillis() - KI_ATTACK_LASTPRESS);
				DbmMod.PACKET_HANDLER.sendToServer(new KiAttackMessage(1, dt));
				KiAttackMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SWITCH_SLOT = new KeyMapping("key.dbm.switch_slot", GLFW.GLFW_KEY_V, "key.categories.dbm") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DbmMod.PACKET_HANDLER.sendToServer(new SwitchSlotMessage(0, 0));
				SwitchSlotMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	// Press time shared only by KI_ATTACK. It is overwritten on each press and read on the
	// following release.
	private static long KI_ATTACK_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_MENU);
		event.register(KI_ATTACK);
		event.register(SWITCH_SLOT);
	}
}
