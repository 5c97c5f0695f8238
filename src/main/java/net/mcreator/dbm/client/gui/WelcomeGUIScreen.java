/*
 * Client screen for WelcomeGUIMenu, which hands its menu, inventory and title to PanelScreen along
 * with the key "welcome_gui".
 */
package net.mcreator.dbm.client.gui;

import net.mcreator.dbm.world.inventory.WelcomeGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class WelcomeGUIScreen extends PanelScreen<WelcomeGUIMenu> {
	public WelcomeGUIScreen(WelcomeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "welcome_gui");
	}
}
