/*
 * Screen for the second Kame Sennin menu, with no buttons. PanelScreen draws the panel from
 * kame_sennin_gui_2.png.
 */
package net.mcreator.dbm.client.gui;

import net.mcreator.dbm.world.inventory.KameSenninGUI2Menu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class KameSenninGUI2Screen extends PanelScreen<KameSenninGUI2Menu> {
	public KameSenninGUI2Screen(KameSenninGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text, "kame_sennin_gui_2");
	}
}
