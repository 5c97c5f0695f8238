/*
 * Screen for the Enma menu, with no buttons. PanelScreen draws the whole panel from enma_gui.png.
 */
package net.mcreator.dbm.client.gui;

import net.mcreator.dbm.world.inventory.EnmaGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class EnmaGUIScreen extends PanelScreen<EnmaGUIMenu> {
	public EnmaGUIScreen(EnmaGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "enma_gui");
	}
}
