/*
 * Screen for the first Kame Sennin menu, with no buttons. PanelScreen draws the panel from
 * kame_sennin_gui.png.
 */
package net.mcreator.dbm.client.gui;

import net.mcreator.dbm.world.inventory.KameSenninGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class KameSenninGUIScreen extends PanelScreen<KameSenninGUIMenu> {
	public KameSenninGUIScreen(KameSenninGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "kame_sennin_gui");
	}
}
