/*
 * Opens the story page that matches the player's StoryStage, and picks between two final pages by
 * whether the player is a Saiyan.
 */
package net.mcreator.dbm.procedures;

import java.util.List;

import net.mcreator.dbm.init.DbmModMenus;
import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.MenuType;

public class OpenStoryProcedure {
	public static void execute(Entity entity, double x, double y, double z) {
		if (entity == null)
			return;
		// Index i holds the page for stage i+1, so the list covers stages 1 to 14.
		List<MenuType<?>> pages = List.of(DbmModMenus.STORY_GUI_1.get(), DbmModMenus.STORY_GUI_2.get(), DbmModMenus.STORY_GUI_3.get(), DbmModMenus.STORY_GUI_4.get(),
				DbmModMenus.STORY_GUI_5.get(), DbmModMenus.STORY_GUI_6.get(), DbmModMenus.STORY_GUI_7.get(), DbmModMenus.STORY_GUI_8.get(),
				DbmModMenus.STORY_GUI_9.get(), DbmModMenus.STORY_GUI_10.get(), DbmModMenus.STORY_GUI_11.get(), DbmModMenus.STORY_GUI_12.get(),
				DbmModMenus.STORY_GUI_13.get(), DbmModMenus.STORY_GUI_14.get());
		// StoryStage is truncated to int, so 3.9 becomes stage 3.
		int stage = (int) (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).StoryStage;
		// Stage 15 and above opens the Saiyan final page for Saiyans and the alternate one for
		// everyone else.
		if (stage >= 15) {
			OpenGUIProcedure.execute(entity, x, y, z, ReturnSaiyanProcedure.execute(entity) ? DbmModMenus.STORY_GUI_15.get() : DbmModMenus.STORY_GUI_15A.get());
		} else {
			// Stages below 1 clamp to the first page: stage 0 gives index 0, and stage 14 gives
			// index 13.
			OpenGUIProcedure.execute(entity, x, y, z, pages.get(Math.max(stage, 1) - 1));
		}
	}
}
