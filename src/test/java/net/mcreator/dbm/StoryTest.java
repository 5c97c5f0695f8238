/*
 * Walks the story pages by setting StoryStage or pressing the open-menu key, then clicking the
 * page's widgets. It checks the labels drawn, the entities spawned and the page that opens next.
 * Clicks go through each menu's static guistate, so a widget stays reachable after its screen
 * stops showing it.
 */
package net.mcreator.dbm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.dbm.procedures.OpenStoryProcedure;
import net.mcreator.dbm.world.inventory.StoryGUI10Menu;
import net.mcreator.dbm.world.inventory.StoryGUI14Menu;
import net.mcreator.dbm.world.inventory.StoryGUI1Menu;
import net.mcreator.dbm.world.inventory.StoryGUI2Menu;
import net.mcreator.dbm.world.inventory.StoryGUI5Menu;
import net.minecraft.server.level.ServerPlayer;
import standin.Host;

class StoryTest {
	@BeforeAll
	static void boot() throws Exception {
		Play.boot();
	}

	/**
	 * True when a text or button line begins with the quoted label, so the whole label must match,
	 * e.g. "Next" but not "Next page".
	 */
	private static boolean shows(String text) {
		return Host.drawScreen().stream().anyMatch(l -> l.startsWith("text \"" + text + "\"") || l.startsWith("button \"" + text + "\""));
	}

	/**
	 * Sets the stage on the server copy and opens the page it leads to. The pump makes the client
	 * screen and its guistate exist before any click.
	 */
	private static void openStage(int stage) {
		Play.vars(Host.player()).StoryStage = stage;
		OpenStoryProcedure.execute(Host.player(), 0, 0, 0);
		Host.pump();
	}

	@Test
	void pageTwoStartsOnEarthOnlyAndItsDefeatUnlocksNext() {
		Play.joinWithRace("Walker", "Saiyan");
		Play.click(StoryGUI1Menu.guistate, "button_start");
		assertEquals("StoryGUI2Screen", Play.screenName());
		assertTrue(shows("Be on planet earth (done)") && shows("Start"));
		assertFalse(shows("Next"));
		Host.dim("the_nether");
		Play.key("key.dbm.open_menu");
		// Off Earth, the objective and Start are no longer drawn, and a click on the still-stored
		// Start widget spawns nothing.
		assertFalse(shows("Start") || shows("Be on planet earth (done)"));
		Play.click(StoryGUI2Menu.guistate, "button_start");
		assertTrue(Host.entities().isEmpty());
		Host.dim("overworld");
		Play.key("key.dbm.open_menu");
		Play.click(StoryGUI2Menu.guistate, "button_start");
		// Back on Earth, Start spawns one Tien Shinhan at 5 64 0.
		assertEquals(List.of("dbm:tienshinhan at 5 64 0: TienshinhanRenderer dbm:textures/entities/tienshinhan.png"), Host.entities());
		Host.kill("dbm:tienshinhan");
		assertTrue(Play.vars(Host.localPlayer()).TienDefeated);
		assertTrue(shows("Defeat tien shinhan (done)") && shows("Next"));
		// Next opens page 3 and stores stage 3 on the server, so the open-menu key returns to page
		// 3.
		Play.click(StoryGUI2Menu.guistate, "button_next");
		assertEquals("StoryGUI3Screen", Play.screenName());
		assertEquals(3, Play.vars(Host.player()).StoryStage);
		Host.close();
		Play.key("key.dbm.open_menu");
		assertEquals("StoryGUI3Screen", Play.screenName());
	}

	@Test
	void theIconBarOpensTheScreenOfTheRaceAndOfTheGroup() {
		Host.join("Iconless");
		openStage(5);
		// With no race, the form icon leads to race selection. With no group, the group icon leads
		// to NoGroupGUI.
		Play.click(StoryGUI5Menu.guistate, "imagebutton_formicon");
		assertEquals("RaceSelectionGUIScreen", Play.screenName());
		openStage(5);
		Play.click(StoryGUI5Menu.guistate, "imagebutton_groupicon");
		assertEquals("NoGroupGUIScreen", Play.screenName());
		Play.vars(Host.player()).Race = "Arcosian";
		Play.vars(Host.player()).GroupLeader = "Iconless";
		String[][] icons = {{"imagebutton_statsicon", "StatisticsGUIScreen"}, {"imagebutton_skillicon", "SkillsGUIScreen"},
				{"imagebutton_kiattackicon", "KiAttacksGUIScreen"}, {"imagebutton_storyicon", "StoryGUI5Screen"},
				{"imagebutton_formicon", "ArcosianRacialGUIScreen"}, {"imagebutton_ultimateformicon", "ArcosianRacialGUIScreen"},
				{"imagebutton_friendsicon", "GroupGUIScreen"}, {"imagebutton_groupicon", "GroupGUIScreen"}};
		for (String[] icon : icons) {
			// Every click leaves page 5, so the page is reopened before each icon. Both form icons
			// open the Arcosian racial screen, and both group icons open the group screen.
			openStage(5);
			Play.click(StoryGUI5Menu.guistate, icon[0]);
			assertEquals(icon[1], Play.screenName(), icon[0]);
		}
	}

	@Test
	void theSaibamenLineCountsKillsUpToSix() {
		Play.joinWithRace("Gardener", "Human");
		openStage(10);
		Play.click(StoryGUI10Menu.guistate, "button_start");
		// Two clicks on Start leave 12 entities.
		Play.click(StoryGUI10Menu.guistate, "button_start");
		assertEquals(12, Host.entities().size());
		for (int i = 1; i <= 7; i++) {
			Host.kill("dbm:saibaman");
			// The count stops at 6: the seventh kill still reads 6/6. The done label and Next
			// appear only from the sixth kill.
			assertTrue(shows("Defeat the Saibamen: " + Math.min(i, 6) + "/6"), "after " + i);
			assertEquals(i >= 6, shows("Defeat the Saibamen: 6/6 (done)"));
			assertEquals(i >= 6, shows("Next"));
		}
		Play.click(StoryGUI10Menu.guistate, "button_next");
		assertEquals("StoryGUI11Screen", Play.screenName());
	}

	@Test
	void pageFourteenLeadsSaiyansToPageFifteenAndOthersToFifteenA() {
		for (String race : new String[]{"Saiyan", "Human"}) {
			Play.joinWithRace("Last" + race, race);
			openStage(14);
			assertFalse(shows("Next") || shows("Defeat raditz (done)"));
			Play.vars(Host.player()).VegetaOozaruDefeated = true;
			// Setting VegetaOozaruDefeated and syncing does not complete the objective on its own.
			// The kill after Start does, with the flag cleared first.
			Play.vars(Host.player()).syncPlayerVariables(Host.player());
			Host.pump();
			assertFalse(shows("Defeat raditz (done)"));
			Play.click(StoryGUI14Menu.guistate, "button_start");
			Play.vars(Host.player()).VegetaOozaruDefeated = false;
			Host.kill("dbm:vegeta_weakened");
			assertTrue(shows("Defeat raditz (done)") && shows("Next"));
			Play.click(StoryGUI14Menu.guistate, "button_next");
			// Saiyans go on to page 15, and every other race, here Human, goes to page 15a.
			assertEquals(race.equals("Saiyan") ? "StoryGUI15Screen" : "StoryGUI15aScreen", Play.screenName());
		}
	}
}
