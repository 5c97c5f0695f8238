/*
 * Toggles the ki blast attack in the player's selected attack slot. If that slot already holds it,
 * the slot is cleared; otherwise it is filled. The change is then synced, and slot() reads
 * whichever of the eight slot fields SelectedSlot points at.
 */
package net.mcreator.dbm.procedures;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.world.entity.Entity;

public class KiBlastSlotProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Reading the slot first is what makes this a toggle: with SelectedSlot 3 and Slot3
			// "KiBlast", Slot3 becomes empty.
			String _setval = ("KiBlast").equals(slot(capability)) ? "" : "KiBlast";
			// A selected slot outside 1 to 8 matches no case, so no slot changes, but the sync
			// below still runs.
			switch ((int) capability.SelectedSlot) {
				case 1 -> capability.Slot1 = _setval;
				case 2 -> capability.Slot2 = _setval;
				case 3 -> capability.Slot3 = _setval;
				case 4 -> capability.Slot4 = _setval;
				case 5 -> capability.Slot5 = _setval;
				case 6 -> capability.Slot6 = _setval;
				case 7 -> capability.Slot7 = _setval;
				case 8 -> capability.Slot8 = _setval;
			}
			capability.syncPlayerVariables(entity);
		});
	}

	/** The attack held in the selected slot. */
	public static String slot(DbmModVariables.PlayerVariables vars) {
		// SelectedSlot is truncated to int, so 2.7 reads Slot2, and any other value yields an
		// empty string.
		return switch ((int) vars.SelectedSlot) {
			case 1 -> vars.Slot1;
			case 2 -> vars.Slot2;
			case 3 -> vars.Slot3;
			case 4 -> vars.Slot4;
			case 5 -> vars.Slot5;
			case 6 -> vars.Slot6;
			case 7 -> vars.Slot7;
			case 8 -> vars.Slot8;
			default -> "";
		};
	}
}
