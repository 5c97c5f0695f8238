/*
 * Menu of type ANDROID_RACIAL_GUI; GUIMenu reads its player, world and opening position, and
 * guistate is one static map shared by every instance.
 */
package net.mcreator.dbm.world.inventory;

import java.util.HashMap;

import net.mcreator.dbm.init.DbmModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AndroidRacialGUIMenu extends GUIMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public AndroidRacialGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DbmModMenus.ANDROID_RACIAL_GUI.get(), id, inv, extraData);
	}
}
