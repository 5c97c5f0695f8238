/*
 * Screen for the android racial menu, with no buttons. PanelScreen draws the whole panel from
 * android_racial_gui.png.
 */
package net.mcreator.dbm.client.gui;

import net.mcreator.dbm.world.inventory.AndroidRacialGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class AndroidRacialGUIScreen extends PanelScreen<AndroidRacialGUIMenu> {
	public AndroidRacialGUIScreen(AndroidRacialGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "android_racial_gui");
	}
}
