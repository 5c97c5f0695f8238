/*
 * Opens every registered menu the way the mod does and checks the client screen that follows. It
 * then walks the open-menu key through race selection to the story.
 */
package net.mcreator.dbm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.dbm.procedures.OpenGUIProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class MenusTest {
	@BeforeAll
	static void boot() throws Exception {
		Play.boot();
	}

	@Test
	void everyMenuOpensItsOwnScreenWithNoMissingTexture() {
		Host.join("Menus");
		for (var e : ForgeRegistries.MENU_TYPES.entries.entrySet()) {
			MenuType<?> type = e.getValue();
			// The pump delivers the open to the client. The screen class must be the menu class
			// with Menu swapped for Screen, e.g. StoryGUI14Menu gives StoryGUI14Screen.
			OpenGUIProcedure.execute(Host.player(), 0, 0, 0, type);
			Host.pump();
			assertEquals(type, Host.player().f_36096_.m_6772_());
			assertEquals(Host.player().f_36096_.getClass().getSimpleName().replace("Menu", "Screen"), Play.screenName(), e.getKey().toString());
			List<String> drawn = Host.drawScreen();
			assertTrue(drawn.stream().noneMatch(l -> l.startsWith("MISSING")), drawn.toString());
			assertTrue(drawn.stream().anyMatch(l -> l.startsWith("blit dbm:textures/screens/")), e.getKey().toString());
		}
		// Checked once after the loop, so anything recorded as missing by any menu fails the test.
		assertTrue(Host.missing.isEmpty(), Host.missing.toString());
	}

	@Test
	void theOpenMenuKeyOpensTheRaceSelectionThenTheStoryPageOfTheChosenRace() {
		Host.join("Racer");
		Play.key("key.dbm.open_menu");
		assertEquals("RaceSelectionGUIScreen", Play.screenName());
		Play.click(net.mcreator.dbm.world.inventory.RaceSelectionGUIMenu.guistate, "button_namekian");
		// The choice is set on both the server copy and the client copy, and story page 1 opens at
		// once.
		assertEquals("Namekian", Play.vars(Host.player()).Race);
		assertEquals("Namekian", Play.vars(Host.localPlayer()).Race);
		assertEquals("StoryGUI1Screen", Play.screenName());
		Host.close();
		assertEquals("none", Play.screenName());
		assertFalse(Host.drawScreen().isEmpty());
		// With a race chosen, the key now skips race selection and reopens story page 1.
		Play.key("key.dbm.open_menu");
		assertEquals("StoryGUI1Screen", Play.screenName());
	}
}
