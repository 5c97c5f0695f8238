/*
 * Screen for the second North Kai menu, with no buttons. PanelScreen draws the panel from
 * north_kai_gui_2.png.
 */
package net.mcreator.dbm.client.gui;

import net.mcreator.dbm.world.inventory.NorthKaiGUI2Menu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class NorthKaiGUI2Screen extends PanelScreen<NorthKaiGUI2Menu> {
	public NorthKaiGUI2Screen(NorthKaiGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text, "north_kai_gui_2");
	}
}
