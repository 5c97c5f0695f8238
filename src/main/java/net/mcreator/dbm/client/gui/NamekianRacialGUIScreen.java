/*
 * Screen for the namekian racial menu, with no buttons. PanelScreen draws the whole panel from
 * namekian_racial_gui.png.
 */
package net.mcreator.dbm.client.gui;

import net.mcreator.dbm.world.inventory.NamekianRacialGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class NamekianRacialGUIScreen extends PanelScreen<NamekianRacialGUIMenu> {
	public NamekianRacialGUIScreen(NamekianRacialGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "namekian_racial_gui");
	}
}
