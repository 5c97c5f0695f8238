/*
 * Screen for the character customization menu, with no buttons of its own. PanelScreen draws it
 * from character_customization_gui.png.
 */
package net.mcreator.dbm.client.gui;

import net.mcreator.dbm.world.inventory.CharacterCustomizationGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class CharacterCustomizationGUIScreen extends PanelScreen<CharacterCustomizationGUIMenu> {
	public CharacterCustomizationGUIScreen(CharacterCustomizationGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "character_customization_gui");
	}
}
