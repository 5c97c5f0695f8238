/*
 * Client screen for SkillsGUIMenu, which hands its menu, inventory and title to PanelScreen along
 * with the key "skills_gui".
 */
package net.mcreator.dbm.client.gui;

import net.mcreator.dbm.world.inventory.SkillsGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class SkillsGUIScreen extends PanelScreen<SkillsGUIMenu> {
	public SkillsGUIScreen(SkillsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "skills_gui");
	}
}
