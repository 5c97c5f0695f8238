/*
 * Menu of type STORY_GUI_13; GUIMenu reads its player, world and opening position, and guistate is
 * one static map shared by every instance.
 */
package net.mcreator.dbm.world.inventory;

import java.util.HashMap;

import net.mcreator.dbm.init.DbmModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class StoryGUI13Menu extends GUIMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public StoryGUI13Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DbmModMenus.STORY_GUI_13.get(), id, inv, extraData);
	}
}
