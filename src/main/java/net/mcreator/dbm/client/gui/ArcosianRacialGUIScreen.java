/*
 * Screen for the arcosian racial menu, with no buttons. PanelScreen draws the whole panel from
 * arcosian_racial_gui.png.
 */
package net.mcreator.dbm.client.gui;

import net.mcreator.dbm.world.inventory.ArcosianRacialGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ArcosianRacialGUIScreen extends PanelScreen<ArcosianRacialGUIMenu> {
	public ArcosianRacialGUIScreen(ArcosianRacialGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "arcosian_racial_gui");
	}
}
