package net.mcreator.dbm;

import java.util.List;
import java.util.Map;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.world.entity.Entity;
import standin.Host;

/** Test helpers: one stand-in game per test class, driven as the console drives it. */
public class Play {
	private static boolean booted;

	public static void boot() throws Exception {
		if (!booted)
			Host.bootForTests();
		booted = true;
	}

	public static DbmModVariables.PlayerVariables vars(Entity player) {
		return player.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Clicks the middle of the widget the open screen put in its guistate under "button:NAME". */
	public static void click(Map<String, Object> guistate, String name) {
		AbstractWidget w = (AbstractWidget) guistate.get("button:" + name);
		Host.click(w.f_93620_ + 1, w.f_93621_ + 1);
	}

	public static void key(String name) {
		Host.key(name, true);
		Host.key(name, false);
	}

	public static String screenName() {
		return Host.screen() == null ? "none" : Host.screen().getClass().getSimpleName();
	}

	public static long count(List<String> drawn, String regex) {
		return drawn.stream().filter(l -> l.matches(regex)).count();
	}

	/** A new player who chose a race on the race selection screen. */
	public static void joinWithRace(String name, String race) {
		Host.join(name);
		key("key.dbm.open_menu");
		click(net.mcreator.dbm.world.inventory.RaceSelectionGUIMenu.guistate, "button_" + race.toLowerCase());
	}
}
