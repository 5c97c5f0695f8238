/*
 * Screen for the alt inventory menu, with no buttons. PanelScreen draws the whole panel from
 * alt_inventory.png.
 */
package net.mcreator.dbm.client.gui;

import net.mcreator.dbm.world.inventory.AltInventoryMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class AltInventoryScreen extends PanelScreen<AltInventoryMenu> {
	public AltInventoryScreen(AltInventoryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "alt_inventory");
	}
}
