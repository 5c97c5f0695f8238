/*
 * Screen for the second Dende menu, with no buttons. PanelScreen draws the panel from
 * dende_gui_2.png.
 */
package net.mcreator.dbm.client.gui;

import net.mcreator.dbm.world.inventory.DendeGUI2Menu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class DendeGUI2Screen extends PanelScreen<DendeGUI2Menu> {
	public DendeGUI2Screen(DendeGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text, "dende_gui_2");
	}
}
