/*
 * Screen for the group menu, with no buttons. PanelScreen draws the whole panel from
 * group_gui.png.
 */
package net.mcreator.dbm.client.gui;

import net.mcreator.dbm.world.inventory.GroupGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class GroupGUIScreen extends PanelScreen<GroupGUIMenu> {
	public GroupGUIScreen(GroupGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "group_gui");
	}
}
