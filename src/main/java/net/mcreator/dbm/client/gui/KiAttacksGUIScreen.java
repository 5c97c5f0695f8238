/*
 * Screen for the ki attacks menu with one button. A click sends a message with button id 0 and the
 * menu position to the server, then runs the same handler at once on the client with the local
 * player.
 */
package net.mcreator.dbm.client.gui;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.KiAttacksGUIButtonMessage;
import net.mcreator.dbm.world.inventory.KiAttacksGUIMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class KiAttacksGUIScreen extends PanelScreen<KiAttacksGUIMenu> {
	/**
	 * Static map shared with the menu class. Each time the buttons are built, the new button
	 * replaces the one stored under "button:button_ki_blast".
	 */
	private final static HashMap<String, Object> guistate = KiAttacksGUIMenu.guistate;
	Button button_ki_blast;

	public KiAttacksGUIScreen(KiAttacksGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "ki_attacks_gui");
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A 60x20 button, placed 60 right and 20 down from the panel's top-left corner.
		button_ki_blast = new Button(this.f_97735_ + 60, this.f_97736_ + 20, 60, 20, Component.m_237115_("gui.dbm.ki_attacks_gui.button_ki_blast"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new KiAttacksGUIButtonMessage(0, x, y, z));
			KiAttacksGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_ki_blast", button_ki_blast);
		this.m_142416_(button_ki_blast);
	}
}
