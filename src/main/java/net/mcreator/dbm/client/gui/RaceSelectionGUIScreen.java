/*
 * Race picker with five stacked buttons. Each click sends its button id (0 to 4) and the menu
 * position to the server. It also calls the same handler at once on the client with the local
 * player, so both sides act on one click.
 */
package net.mcreator.dbm.client.gui;

import java.util.HashMap;

import net.mcreator.dbm.DbmMod;
import net.mcreator.dbm.network.RaceSelectionGUIButtonMessage;
import net.mcreator.dbm.world.inventory.RaceSelectionGUIMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class RaceSelectionGUIScreen extends PanelScreen<RaceSelectionGUIMenu> {
	/**
	 * Static map shared with the menu class. Each rebuild puts the new buttons under keys
	 * "button:<field name>" and replaces the old ones.
	 */
	private final static HashMap<String, Object> guistate = RaceSelectionGUIMenu.guistate;
	Button button_saiyan;
	Button button_namekian;
	Button button_arcosian;
	Button button_human;
	Button button_android;

	public RaceSelectionGUIScreen(RaceSelectionGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "race_selection_gui");
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The buttons share one column, 60 right of the panel corner, and are 56x20 each. Their
		// tops are at 20, 45, 70, 95 and 120, a 25-pixel step that leaves a 5-pixel gap.
		button_saiyan = new Button(this.f_97735_ + 60, this.f_97736_ + 20, 56, 20, Component.m_237115_("gui.dbm.race_selection_gui.button_saiyan"), e -> {
			// The id is the only thing that tells the races apart on the receiving side: saiyan is
			// 0, namekian 1, arcosian 2, human 3 and android 4. The network message and the local
			// call must use the same number.
			DbmMod.PACKET_HANDLER.sendToServer(new RaceSelectionGUIButtonMessage(0, x, y, z));
			RaceSelectionGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_saiyan", button_saiyan);
		this.m_142416_(button_saiyan);
		button_namekian = new Button(this.f_97735_ + 60, this.f_97736_ + 45, 56, 20, Component.m_237115_("gui.dbm.race_selection_gui.button_namekian"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new RaceSelectionGUIButtonMessage(1, x, y, z));
			RaceSelectionGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_namekian", button_namekian);
		this.m_142416_(button_namekian);
		button_arcosian = new Button(this.f_97735_ + 60, this.f_97736_ + 70, 56, 20, Component.m_237115_("gui.dbm.race_selection_gui.button_arcosian"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new RaceSelectionGUIButtonMessage(2, x, y, z));
			RaceSelectionGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_arcosian", button_arcosian);
		this.m_142416_(button_arcosian);
		button_human = new Button(this.f_97735_ + 60, this.f_97736_ + 95, 56, 20, Component.m_237115_("gui.dbm.race_selection_gui.button_human"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new RaceSelectionGUIButtonMessage(3, x, y, z));
			RaceSelectionGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_human", button_human);
		this.m_142416_(button_human);
		// The last button ends at 140, within the panel height of 166 that PanelScreen sets.
		button_android = new Button(this.f_97735_ + 60, this.f_97736_ + 120, 56, 20, Component.m_237115_("gui.dbm.race_selection_gui.button_android"), e -> {
			DbmMod.PACKET_HANDLER.sendToServer(new RaceSelectionGUIButtonMessage(4, x, y, z));
			RaceSelectionGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_android", button_android);
		this.m_142416_(button_android);
	}
}
