/*
 * Screen for the third North Kai menu, with no buttons. PanelScreen draws the panel from
 * north_kai_gui_3.png.
 */
package net.mcreator.dbm.client.gui;

import net.mcreator.dbm.world.inventory.NorthKaiGUI3Menu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class NorthKaiGUI3Screen extends PanelScreen<NorthKaiGUI3Menu> {
	public NorthKaiGUI3Screen(NorthKaiGUI3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text, "north_kai_gui_3");
	}
}
