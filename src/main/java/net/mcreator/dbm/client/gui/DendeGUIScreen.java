/*
 * Screen for the first Dende menu, with no buttons. PanelScreen draws the panel from
 * dende_gui.png.
 */
package net.mcreator.dbm.client.gui;

import net.mcreator.dbm.world.inventory.DendeGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class DendeGUIScreen extends PanelScreen<DendeGUIMenu> {
	public DendeGUIScreen(DendeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "dende_gui");
	}
}
