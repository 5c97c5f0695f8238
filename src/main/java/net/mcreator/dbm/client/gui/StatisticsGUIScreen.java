/*
 * Client screen for StatisticsGUIMenu, which passes the menu, player inventory and title to
 * PanelScreen with the key "statistics_gui".
 */
package net.mcreator.dbm.client.gui;

import net.mcreator.dbm.world.inventory.StatisticsGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class StatisticsGUIScreen extends PanelScreen<StatisticsGUIMenu> {
	public StatisticsGUIScreen(StatisticsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "statistics_gui");
	}
}
