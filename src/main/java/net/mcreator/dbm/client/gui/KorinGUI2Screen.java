/*
 * Screen for the second Korin menu, with no buttons. PanelScreen draws the panel from
 * korin_gui_2.png.
 */
package net.mcreator.dbm.client.gui;

import net.mcreator.dbm.world.inventory.KorinGUI2Menu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class KorinGUI2Screen extends PanelScreen<KorinGUI2Menu> {
	public KorinGUI2Screen(KorinGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text, "korin_gui_2");
	}
}
