/*
 * Drives the ki attack and slot keys as a player. It checks the charge through the player
 * variables, the HUD draw lines and the blast entities spawned on release. Each test joins a fresh
 * player because the booted game is shared.
 */
package net.mcreator.dbm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.dbm.entity.KiBlastEntity;
import net.mcreator.dbm.procedures.OpenGUIProcedure;
import net.mcreator.dbm.init.DbmModMenus;
import net.mcreator.dbm.world.inventory.KiAttacksGUIMenu;
import net.minecraft.world.entity.Entity;
import standin.Host;

class KiAttackTest {
	@BeforeAll
	static void boot() throws Exception {
		Play.boot();
	}

	/**
	 * Counts charge pips, drawn as blue, yellow or red textures numbered 1 or 2. Level 3 icons are
	 * counted separately.
	 */
	private static long pips(List<String> hud) {
		return Play.count(hud, "blit dbm:textures/screens/(blue|yellow|red)[12].png.*");
	}

	/**
	 * Opens the ki attacks menu on the server and pumps so the client screen exists and fills
	 * guistate. It then clicks the ki blast button and closes the screen.
	 */
	private static void kiBlastButton() {
		OpenGUIProcedure.execute(Host.player(), 0, 0, 0, DbmModMenus.KI_ATTACKS_GUI.get());
		Host.pump();
		Play.click(KiAttacksGUIMenu.guistate, "button_ki_blast");
		Host.close();
	}

	@Test
	void holdingTheKeyChargesToAHundredAndFiftyAndReleasingShootsTheChargedBlast() {
		Host.join("Charger");
		kiBlastButton();
		Host.key("key.dbm.ki_attack", true);
		Host.tick(50);
		List<String> hud = Host.hud();
		assertEquals(1, Play.count(hud, "blit dbm:textures/screens/kiattackcharge.png.*"));
		// One pip is drawn per 5 charge: 50 gives 10, 60 gives 12 and 150 gives 30.
		assertEquals(10, pips(hud));
		assertEquals(0, Play.count(hud, "blit dbm:textures/screens/(blue|yellow)3.png.*"));
		// At charge 50 the HUD shows damage 5 and ki cost 10, that is charge / 10 and charge / 5.
		assertTrue(hud.contains("text \"Damage: 5\" at 182,171") && hud.contains("text \"Ki cost: 10\" at 181,187"), hud.toString());
		Host.tick(10);
		hud = Host.hud();
		assertEquals(12, pips(hud));
		assertEquals(1, Play.count(hud, "blit dbm:textures/screens/blue3.png.*"));
		Host.tick(100);
		hud = Host.hud();
		// 160 ticks of holding in all still leave 150, so the charge stops there.
		assertEquals(150, Play.vars(Host.player()).AttackCharge);
		assertEquals(30, pips(hud));
		assertEquals(2, Play.count(hud, "blit dbm:textures/screens/(blue|yellow)3.png.*"));
		Host.key("key.dbm.ki_attack", false);
		List<Entity> blasts = Host.player().f_19853_.entities.stream().filter(KiBlastEntity.class::isInstance).toList();
		assertEquals(1, blasts.size());
		// At charge 150, m_36789_ gives 15, the same charge / 10 ratio as the HUD damage at 50.
		assertEquals(15, ((KiBlastEntity) blasts.get(0)).m_36789_());
		assertEquals(Host.player(), ((KiBlastEntity) blasts.get(0)).owner());
		assertEquals(0, Play.vars(Host.player()).AttackCharge);
		assertEquals(0, Play.count(Host.hud(), "blit dbm:textures/screens/kiattackcharge.png.*"));
	}

	@Test
	void releasingWithAnEmptySlotShootsNothingAndStillResetsTheCharge() {
		// A new player has no attack in any slot, so the release spawns no blast of theirs.
		// ChargingAttack and AttackCharge still reset.
		Host.join("Empty");
		Host.key("key.dbm.ki_attack", true);
		Host.tick(20);
		assertEquals(20, Play.vars(Host.localPlayer()).AttackCharge);
		Host.key("key.dbm.ki_attack", false);
		assertTrue(Host.player().f_19853_.entities.stream().noneMatch(e -> e instanceof KiBlastEntity && ((KiBlastEntity) e).owner() == Host.player()));
		assertFalse(Play.vars(Host.localPlayer()).ChargingAttack);
		assertEquals(0, Play.vars(Host.localPlayer()).AttackCharge);
	}

	@Test
	void theSlotSelectionWrapsAndTheSlotIconsFollowTheSlots() {
		Host.join("Slotter");
		List<String> hud = Host.hud();
		// Slot 1 starts selected. Its marker sits at x = 316 + 10 * slot, here 326.
		assertTrue(hud.contains("blit dbm:textures/screens/selectedslot.png at 326,223 10x10"), hud.toString());
		assertEquals(0, Play.count(hud, "blit dbm:textures/screens/bigkiblast.png.*"));
		for (int slot = 2; slot <= 9; slot++) {
			Play.key("key.dbm.switch_slot");
			// Eight presses walk slots 2 to 8 and then wrap to 1. For example, slot 3 draws at
			// 346, and the last step returns to 326.
			int expected = slot == 9 ? 1 : slot;
			assertEquals(expected, Play.vars(Host.localPlayer()).SelectedSlot);
			assertEquals(1, Play.count(Host.hud(), "blit dbm:textures/screens/selectedslot.png at " + (316 + 10 * expected) + ",223 10x10"));
		}
		// One more press selects slot 2, so the button fills Slot2. Pressing the button a second
		// time empties it.
		Play.key("key.dbm.switch_slot");
		kiBlastButton();
		assertEquals("KiBlast", Play.vars(Host.localPlayer()).Slot2);
		assertEquals(1, Play.count(Host.hud(), "blit dbm:textures/screens/bigkiblast.png.*"));
		kiBlastButton();
		assertEquals("", Play.vars(Host.localPlayer()).Slot2);
		assertEquals(0, Play.count(Host.hud(), "blit dbm:textures/screens/bigkiblast.png.*"));
	}
}
