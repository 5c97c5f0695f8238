/*
 * Screen for the human racial menu, with no buttons. PanelScreen draws the whole panel from
 * human_racial_gui.png.
 */
package net.mcreator.dbm.client.gui;

import net.mcreator.dbm.world.inventory.HumanRacialGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class HumanRacialGUIScreen extends PanelScreen<HumanRacialGUIMenu> {
	public HumanRacialGUIScreen(HumanRacialGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "human_racial_gui");
	}
}
