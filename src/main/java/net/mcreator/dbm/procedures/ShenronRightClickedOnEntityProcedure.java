/*
 * Opens the SHENRON_GUI menu for the clicking entity at the given position through
 * OpenGUIProcedure.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.init.DbmModMenus;
import net.minecraft.world.entity.Entity;

public class ShenronRightClickedOnEntityProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		OpenGUIProcedure.execute(entity, x, y, z, DbmModMenus.SHENRON_GUI.get());
	}
}
