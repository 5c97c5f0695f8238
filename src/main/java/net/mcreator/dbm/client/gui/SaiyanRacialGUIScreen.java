/*
 * Client screen for SaiyanRacialGUIMenu, built by passing the menu, player inventory and title on
 * to PanelScreen together with the key "saiyan_racial_gui".
 */
package net.mcreator.dbm.client.gui;

import net.mcreator.dbm.world.inventory.SaiyanRacialGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class SaiyanRacialGUIScreen extends PanelScreen<SaiyanRacialGUIMenu> {
	public SaiyanRacialGUIScreen(SaiyanRacialGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "saiyan_racial_gui");
	}
}
