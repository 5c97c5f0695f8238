/*
 * Runs during client setup and pairs every menu type declared in DbmModMenus with the screen class
 * that shows it. There are 44 pairs: race selection, character creation, racial and skill screens,
 * trainer dialogs, and a numbered story sequence with an extra 15a step. The menu fields are read
 * through get(), so DbmModMenus must have finished registering before this runs. The mod therefore
 * depends on the menu registry being populated first and on this pairing step, in that order. A
 * menu that is opened without a pairing here has no screen on the client.
 */
package net.mcreator.dbm.init;

import net.mcreator.dbm.client.gui.AlignmentFightingClassGUIScreen;
import net.mcreator.dbm.client.gui.AltInventoryScreen;
import net.mcreator.dbm.client.gui.AndroidRacialGUIScreen;
import net.mcreator.dbm.client.gui.ArcosianRacialGUIScreen;
import net.mcreator.dbm.client.gui.CharacterCustomizationGUIScreen;
import net.mcreator.dbm.client.gui.DendeGUI2Screen;
import net.mcreator.dbm.client.gui.DendeGUIScreen;
import net.mcreator.dbm.client.gui.EnmaGUIScreen;
import net.mcreator.dbm.client.gui.FinishGUIScreen;
import net.mcreator.dbm.client.gui.GroupGUIScreen;
import net.mcreator.dbm.client.gui.HumanRacialGUIScreen;
import net.mcreator.dbm.client.gui.KameSenninGUI2Screen;
import net.mcreator.dbm.client.gui.KameSenninGUIScreen;
import net.mcreator.dbm.client.gui.KiAttacksGUIScreen;
import net.mcreator.dbm.client.gui.KorinGUI2Screen;
import net.mcreator.dbm.client.gui.KorinGUIScreen;
import net.mcreator.dbm.client.gui.NamekianRacialGUIScreen;
import net.mcreator.dbm.client.gui.NoGroupGUIScreen;
import net.mcreator.dbm.client.gui.NorthKaiGUI2Screen;
import net.mcreator.dbm.client.gui.NorthKaiGUI3Screen;
import net.mcreator.dbm.client.gui.NorthKaiGUIScreen;
import net.mcreator.dbm.client.gui.RaceSelectionGUIScreen;
import net.mcreator.dbm.client.gui.SaiyanRacialGUIScreen;
import net.mcreator.dbm.client.gui.ShenronGUIScreen;
import net.mcreator.dbm.client.gui.SkillsGUIScreen;
import net.mcreator.dbm.client.gui.SpacePodGUIScreen;
import net.mcreator.dbm.client.gui.StatisticsGUIScreen;
import net.mcreator.dbm.client.gui.StoryGUI10Screen;
import net.mcreator.dbm.client.gui.StoryGUI11Screen;
import net.mcreator.dbm.client.gui.StoryGUI12Screen;
import net.mcreator.dbm.client.gui.StoryGUI13Screen;
import net.mcreator.dbm.client.gui.StoryGUI14Screen;
import net.mcreator.dbm.client.gui.StoryGUI15Screen;
import net.mcreator.dbm.client.gui.StoryGUI15aScreen;
import net.mcreator.dbm.client.gui.StoryGUI1Screen;
import net.mcreator.dbm.client.gui.StoryGUI2Screen;
import net.mcreator.dbm.client.gui.StoryGUI3Screen;
import net.mcreator.dbm.client.gui.StoryGUI4Screen;
import net.mcreator.dbm.client.gui.StoryGUI5Screen;
import net.mcreator.dbm.client.gui.StoryGUI6Screen;
import net.mcreator.dbm.client.gui.StoryGUI7Screen;
import net.mcreator.dbm.client.gui.StoryGUI8Screen;
import net.mcreator.dbm.client.gui.StoryGUI9Screen;
import net.mcreator.dbm.client.gui.WelcomeGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Client-only subscription, so none of the screen classes are loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DbmModScreens {
	/**
	 * FMLClientSetupEvent runs after registries are filled, which is why the get() calls below can
	 * succeed.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Forge may fire client setup for mods in parallel, so the pairing is queued with
		// enqueueWork. That runs it later on the main thread, one task at a time, instead of on a
		// worker thread alongside other mods. Moving these calls out of the lambda would expose
		// the shared screen table to concurrent writes.
		event.enqueueWork(() -> {
			// Each call receives a menu type and a constructor reference. The constructor is
			// stored as the factory for that type rather than being invoked now.
			MenuScreens.m_96206_(DbmModMenus.RACE_SELECTION_GUI.get(), RaceSelectionGUIScreen::new);
			MenuScreens.m_96206_(DbmModMenus.WELCOME_GUI.get(), WelcomeGUIScreen::new);
			MenuScreens.m_96206_(DbmModMenus.CHARACTER_CUSTOMIZATION_GUI.get(), CharacterCustomizationGUIScreen::new);
			MenuScreens.m_96206_(DbmModMenus.ALIGNMENT_FIGHTING_CLASS_GUI.get(), AlignmentFightingClassGUIScreen::new);
			MenuScreens.m_96206_(DbmModMenus.FINISH_GUI.get(), FinishGUIScreen::new);
			MenuScreens.m_96206_(DbmModMenus.STATISTICS_GUI.get(), StatisticsGUIScreen::new);
			MenuScreens.m_96206_(DbmModMenus.NORTH_KAI_GUI.get(), NorthKaiGUIScreen::new);
			MenuScreens.m_96206_(DbmModMenus.NORTH_KAI_GUI_2.get(), NorthKaiGUI2Screen::new);
			MenuScreens.m_96206_(DbmModMenus.ENMA_GUI.get(), EnmaGUIScreen::new);
			MenuScreens.m_96206_(DbmModMenus.SPACE_POD_GUI.get(), SpacePodGUIScreen::new);
			MenuScreens.m_96206_(DbmModMenus.KORIN_GUI.get(), KorinGUIScreen::new);
			MenuScreens.m_96206_(DbmModMenus.KORIN_GUI_2.get(), KorinGUI2Screen::new);
			MenuScreens.m_96206_(DbmModMenus.SAIYAN_RACIAL_GUI.get(), SaiyanRacialGUIScreen::new);
			// ALT_INVENTORY is paired in the same way as the dialog screens. Nothing in this list
			// treats inventory-style menus differently.
			MenuScreens.m_96206_(DbmModMenus.ALT_INVENTORY.get(), AltInventoryScreen::new);
			MenuScreens.m_96206_(DbmModMenus.NAMEKIAN_RACIAL_GUI.get(), NamekianRacialGUIScreen::new);
			MenuScreens.m_96206_(DbmModMenus.ARCOSIAN_RACIAL_GUI.get(), ArcosianRacialGUIScreen::new);
			MenuScreens.m_96206_(DbmModMenus.HUMAN_RACIAL_GUI.get(), HumanRacialGUIScreen::new);
			MenuScreens.m_96206_(DbmModMenus.ANDROID_RACIAL_GUI.get(), AndroidRacialGUIScreen::new);
			MenuScreens.m_96206_(DbmModMenus.SKILLS_GUI.get(), SkillsGUIScreen::new);
			// STORY_GUI_1 sits apart from the other story screens. The order of these calls has no
			// effect, because each one names a different menu type.
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_1.get(), StoryGUI1Screen::new);
			MenuScreens.m_96206_(DbmModMenus.GROUP_GUI.get(), GroupGUIScreen::new);
			MenuScreens.m_96206_(DbmModMenus.NORTH_KAI_GUI_3.get(), NorthKaiGUI3Screen::new);
			MenuScreens.m_96206_(DbmModMenus.DENDE_GUI.get(), DendeGUIScreen::new);
			MenuScreens.m_96206_(DbmModMenus.DENDE_GUI_2.get(), DendeGUI2Screen::new);
			MenuScreens.m_96206_(DbmModMenus.KI_ATTACKS_GUI.get(), KiAttacksGUIScreen::new);
			MenuScreens.m_96206_(DbmModMenus.NO_GROUP_GUI.get(), NoGroupGUIScreen::new);
			MenuScreens.m_96206_(DbmModMenus.KAME_SENNIN_GUI.get(), KameSenninGUIScreen::new);
			MenuScreens.m_96206_(DbmModMenus.KAME_SENNIN_GUI_2.get(), KameSenninGUI2Screen::new);
			MenuScreens.m_96206_(DbmModMenus.SHENRON_GUI.get(), ShenronGUIScreen::new);
			// STORY_GUI_2 through STORY_GUI_15 follow in sequence. Adding a new story step needs
			// both a menu in DbmModMenus and a line here.
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_2.get(), StoryGUI2Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_3.get(), StoryGUI3Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_4.get(), StoryGUI4Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_5.get(), StoryGUI5Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_6.get(), StoryGUI6Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_7.get(), StoryGUI7Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_8.get(), StoryGUI8Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_9.get(), StoryGUI9Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_10.get(), StoryGUI10Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_11.get(), StoryGUI11Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_12.get(), StoryGUI12Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_13.get(), StoryGUI13Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_14.get(), StoryGUI14Screen::new);
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_15.get(), StoryGUI15Screen::new);
			// STORY_GUI_15A is a separate menu type with its own screen class, so it needs its own
			// pairing and does not reuse the one for STORY_GUI_15.
			MenuScreens.m_96206_(DbmModMenus.STORY_GUI_15A.get(), StoryGUI15aScreen::new);
		});
	}
}
