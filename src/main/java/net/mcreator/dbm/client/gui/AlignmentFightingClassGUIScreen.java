/*
 * Screen for the alignment fighting class menu, with no buttons of its own. PanelScreen draws it
 * from alignment_fighting_class_gui.png.
 */
package net.mcreator.dbm.client.gui;

import net.mcreator.dbm.world.inventory.AlignmentFightingClassGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class AlignmentFightingClassGUIScreen extends PanelScreen<AlignmentFightingClassGUIMenu> {
	public AlignmentFightingClassGUIScreen(AlignmentFightingClassGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "alignment_fighting_class_gui");
	}
}
