/*
 * Screen for the no group menu, with no buttons. PanelScreen draws the whole panel from
 * no_group_gui.png.
 */
package net.mcreator.dbm.client.gui;

import net.mcreator.dbm.world.inventory.NoGroupGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class NoGroupGUIScreen extends PanelScreen<NoGroupGUIMenu> {
	public NoGroupGUIScreen(NoGroupGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "no_group_gui");
	}
}
