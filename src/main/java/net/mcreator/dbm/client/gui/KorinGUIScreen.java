/*
 * Screen for the first Korin menu, with no buttons. PanelScreen draws the panel from
 * korin_gui.png.
 */
package net.mcreator.dbm.client.gui;

import net.mcreator.dbm.world.inventory.KorinGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class KorinGUIScreen extends PanelScreen<KorinGUIMenu> {
	public KorinGUIScreen(KorinGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "korin_gui");
	}
}
