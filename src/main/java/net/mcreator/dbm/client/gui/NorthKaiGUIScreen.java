/*
 * Screen for the first North Kai menu, with no buttons. PanelScreen draws the panel from
 * north_kai_gui.png.
 */
package net.mcreator.dbm.client.gui;

import net.mcreator.dbm.world.inventory.NorthKaiGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class NorthKaiGUIScreen extends PanelScreen<NorthKaiGUIMenu> {
	public NorthKaiGUIScreen(NorthKaiGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "north_kai_gui");
	}
}
