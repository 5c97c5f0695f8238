/*
 * Checks that booting loads the mod and that its registries, renderers, particle providers and
 * sound files agree with each other and with the resources on disk.
 */
package net.mcreator.dbm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.dbm.init.DbmModEntities;
import net.mcreator.dbm.init.DbmModItems;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class LoadTest {
	@BeforeAll
	static void boot() throws Exception {
		Play.boot();
		Host.join("Alice");
	}

	@Test
	void theModLoadsAndItsRegistersHoldWhatItsInitClassesRegister() {
		assertTrue(Host.mod instanceof DbmMod);
		// Only ids in the dbm namespace are counted, since the filter allows for entity types
		// registered by others.
		assertEquals(30, ForgeRegistries.ENTITY_TYPES.entries.keySet().stream().filter(id -> id.m_135827_().equals("dbm")).count());
		assertEquals(44, ForgeRegistries.MENU_TYPES.entries.size());
		assertEquals(7, ForgeRegistries.PARTICLE_TYPES.entries.size());
		assertEquals(DbmModItems.DRAGON_RADAR.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("dbm:dragon_radar")));
		assertEquals(DbmModEntities.RADITZ.get(), ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("dbm:raditz")));
		// 44 menu types and 44 screens, so there is one screen per menu.
		assertEquals(44, MenuScreens.SCREENS.size());
		assertEquals(3, Host.keyMappings.size());
	}

	@Test
	void everyEntityTypeCanBeSummonedAndIsDrawnByItsRendererWithItsTexture() {
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.entries.keySet()) {
			Entity e = Host.summon(id.toString(), null, null, null);
			// orElseThrow fails the test when the summon left no description line for that id.
			String line = Host.entities().stream().filter(l -> l.startsWith(id + " ")).findFirst().orElseThrow();
			assertFalse(line.contains("MISSING") || line.contains("NO renderer"), line);
			// Ki blast types are drawn as a thrown snowball item. Every other type uses its own
			// renderer and the texture named by its path, e.g. dbm:raditz uses
			// dbm:textures/entities/raditz.png.
			if (id.m_135815_().contains("ki_blast"))
				assertTrue(line.contains("ThrownItemRenderer") && line.endsWith("item minecraft:snowball"), line);
			else
				assertTrue(line.endsWith("Renderer dbm:textures/entities/" + id.m_135815_() + ".png"), line);
			e.m_146870_();
		}
		// Covers every registered type, not only the dbm ones counted above.
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.entries.values())
			assertNotNull(Host.renderers.get(type));
	}

	@Test
	void everyParticleIsMadeThroughItsProviderWithItsDescription() {
		for (ResourceLocation id : ForgeRegistries.PARTICLE_TYPES.entries.keySet()) {
			Particle p = Host.particle(id.toString());
			// Each provider must yield a TextureSheetParticle with sprites set, and each particle
			// id needs its json description and its png texture under dbm.
			assertTrue(p instanceof TextureSheetParticle t && t.sprites != null, id.toString());
			assertTrue(Host.exists(new ResourceLocation("dbm", "particles/" + id.m_135815_() + ".json")), id.toString());
			assertTrue(Host.exists(new ResourceLocation("dbm", "textures/particle/" + id.m_135815_() + ".png")), id.toString());
		}
	}

	@Test
	void soundsAreRegisteredUnderTheirOwnLocationsAndHaveAFile() {
		assertEquals(11, ForgeRegistries.SOUND_EVENTS.entries.size());
		for (var e : ForgeRegistries.SOUND_EVENTS.entries.entrySet()) {
			SoundEvent sound = e.getValue();
			// The location that m_11660_ returns must equal the sound's registry key, and an .ogg
			// file of that path must exist under dbm sounds.
			assertEquals(e.getKey(), sound.m_11660_());
			assertTrue(Host.exists(new ResourceLocation("dbm", "sounds/" + e.getKey().m_135815_() + ".ogg")), e.getKey().toString());
		}
	}
}
