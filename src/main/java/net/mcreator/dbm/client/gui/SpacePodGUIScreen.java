/*
 * Client screen for SpacePodGUIMenu, which passes the menu, player inventory and title to
 * PanelScreen with the key "space_pod_gui".
 */
package net.mcreator.dbm.client.gui;

import net.mcreator.dbm.world.inventory.SpacePodGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class SpacePodGUIScreen extends PanelScreen<SpacePodGUIMenu> {
	public SpacePodGUIScreen(SpacePodGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "space_pod_gui");
	}
}
