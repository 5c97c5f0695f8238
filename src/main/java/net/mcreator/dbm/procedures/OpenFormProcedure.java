/*
 * Picks the racial menu that matches the player's stored race and opens it at the given position
 * through OpenGUIProcedure.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.init.DbmModMenus;
import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.MenuType;

public class OpenFormProcedure {
	public static void execute(Entity entity, double x, double y, double z) {
		if (entity == null)
			return;
		// A missing capability falls back to a fresh PlayerVariables. The match is exact and
		// case-sensitive, so any race not listed here, including an empty one, opens race
		// selection.
		MenuType<?> menu = switch ((entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).Race) {
			case "Saiyan" -> DbmModMenus.SAIYAN_RACIAL_GUI.get();
			case "Namekian" -> DbmModMenus.NAMEKIAN_RACIAL_GUI.get();
			case "Arcosian" -> DbmModMenus.ARCOSIAN_RACIAL_GUI.get();
			case "Human" -> DbmModMenus.HUMAN_RACIAL_GUI.get();
			case "Android" -> DbmModMenus.ANDROID_RACIAL_GUI.get();
			default -> DbmModMenus.RACE_SELECTION_GUI.get();
		};
		OpenGUIProcedure.execute(entity, x, y, z, menu);
	}
}
