package net.mcreator.dbm.procedures;

import net.mcreator.dbm.init.DbmModMenus;
import net.minecraft.world.entity.Entity;

/**
 * The icon bar of every story page, left to right: stats, skill, ki attack, story, form, ultimate
 * form, friends and group.
 */
public class StoryIconProcedure {
	public static void execute(Entity entity, double x, double y, double z, int icon) {
		switch (icon) {
			case 0 -> OpenGUIProcedure.execute(entity, x, y, z, DbmModMenus.STATISTICS_GUI.get());
			case 1 -> OpenGUIProcedure.execute(entity, x, y, z, DbmModMenus.SKILLS_GUI.get());
			case 2 -> OpenGUIProcedure.execute(entity, x, y, z, DbmModMenus.KI_ATTACKS_GUI.get());
			case 3 -> OpenStoryProcedure.execute(entity, x, y, z);
			case 4, 5 -> OpenFormProcedure.execute(entity, x, y, z);
			case 6, 7 -> OpenGroupProcedure.execute(entity, x, y, z);
		}
	}
}
