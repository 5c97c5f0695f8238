/*
 * Screen for the finish menu, with no buttons. PanelScreen draws the whole panel from
 * finish_gui.png.
 */
package net.mcreator.dbm.client.gui;

import net.mcreator.dbm.world.inventory.FinishGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class FinishGUIScreen extends PanelScreen<FinishGUIMenu> {
	public FinishGUIScreen(FinishGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "finish_gui");
	}
}
