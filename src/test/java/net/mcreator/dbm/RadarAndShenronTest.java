/*
 * Checks the dragon radar HUD and its ball selection, the scattering of balls stored in the map
 * variables, and the count of spawned balls on the Shenron screen. Map variables outlive each
 * test, so the Shenron test restores the ball it unspawns.
 */
package net.mcreator.dbm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.dbm.network.DbmModVariables;
import net.mcreator.dbm.procedures.ScatterDragonBallsProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import standin.Host;

class RadarAndShenronTest {
	@BeforeAll
	static void boot() throws Exception {
		Play.boot();
	}

	/**
	 * Map variables of the level the tests treat as the overworld.
	 */
	private static DbmModVariables.MapVariables world() {
		return DbmModVariables.MapVariables.get(Host.server.m_129880_(Level.f_46428_));
	}

	@Test
	void holdingTheRadarDrawsTheBallsAndTheSelectedBallsCoordinates() {
		Host.join("Seeker");
		assertEquals(0, Play.count(Host.hud(), "blit dbm:textures/screens/dr.png.*"));
		Host.give("dbm:dragon_radar");
		List<String> hud = Host.hud();
		assertEquals(1, Play.count(hud, "blit dbm:textures/screens/dr.png.*"));
		assertEquals(7, Play.count(hud, "blit dbm:textures/screens/db.png.*"));
		assertEquals(0, Play.count(hud, "blit dbm:textures/screens/dbselected.png.*"));
		// Before any use no ball is selected, and the coordinate line reads 0 64 0.
		assertTrue(hud.contains("text \"0 64 0\" at 24,206"), hud.toString());
		Host.use();
		hud = Host.hud();
		assertEquals(1, Play.count(hud, "blit dbm:textures/screens/dbselected.png.*"));
		// Coordinates are drawn rounded, e.g. a ball at 12.6 64 -3.4 shows as 13 64 -3.
		String ball1 = Math.round(world().DB1X) + " " + Math.round(world().DB1Y) + " " + Math.round(world().DB1Z);
		assertTrue(hud.stream().anyMatch(l -> l.startsWith("text \"" + ball1 + "\"")), hud.toString());
	}

	@Test
	void usingTheRadarCyclesTheSelectedBallOneToSevenAndKeepsItAcrossDimensions() {
		Host.join("Cycler");
		Host.give("dbm:dragon_radar");
		for (int i = 1; i <= 8; i++) {
			Host.use();
			// Uses step through 1 to 7, and the eighth use wraps back to 1.
			assertEquals(i == 8 ? 1 : i, Play.vars(Host.localPlayer()).SelectedDB);
		}
		// A round trip through another dimension must keep the client's SelectedDB.
		Host.dim("the_nether");
		Host.dim("overworld");
		assertEquals(1, Play.vars(Host.localPlayer()).SelectedDB);
	}

	@Test
	void scatteringPlacesOnlyBallsNotYetSpawnedNearTheSpawnAtTheSurface() {
		ServerLevel overworld = Host.server.m_129880_(Level.f_46428_);
		DbmModVariables.MapVariables vars = world();
		// The balls checked lie within 1000 blocks of the origin, and ball 3 sits at height 64.
		for (double pos : new double[]{vars.DB1X, vars.DB4Z, vars.DB7X})
			assertTrue(Math.abs(pos) <= 1000);
		assertTrue(vars.DB1Spawned && vars.DB7Spawned && vars.DB3Y == 64);
		// Ball 3 is marked unspawned and given an out-of-range X so that the rescatter is visible.
		// Ball 5 is still spawned and must not move.
		vars.DB3Spawned = false;
		vars.DB3X = 5000;
		double ball5 = vars.DB5X;
		ScatterDragonBallsProcedure.execute(overworld);
		assertTrue(vars.DB3Spawned && Math.abs(vars.DB3X) <= 1000);
		assertEquals(ball5, vars.DB5X);
		// Scattering in the other level leaves ball 5 where it was.
		ScatterDragonBallsProcedure.execute(Host.server.m_129880_(Level.f_46429_));
		assertEquals(ball5, vars.DB5X);
		// Saving writes the new DB3X under dbm_mapvars in the storage from m_8895_.
		overworld.m_8895_().save();
		CompoundTag saved = overworld.m_8895_().saved.get("dbm_mapvars");
		assertEquals(vars.DB3X, saved.m_128459_("DB3X"));
	}

	@Test
	void shenronOpensItsScreenNamingTheSpawnedBalls() {
		Host.join("Wisher");
		Host.summon("dbm:shenron", null, null, null);
		Host.interact("dbm:shenron");
		assertEquals("ShenronGUIScreen", Play.screenName());
		List<String> drawn = Host.drawScreen();
		assertTrue(drawn.stream().anyMatch(l -> l.startsWith("text \"gather the 7 dragon balls")), drawn.toString());
		assertEquals(6, Play.count(drawn, "button .*"));
		// Unspawning ball 2 and syncing drops the count to 6. The flag is then set back and synced
		// so later tests see all 7 balls.
		world().DB2Spawned = false;
		world().syncData(Host.server.m_129880_(Level.f_46428_));
		Host.pump();
		assertTrue(Host.drawScreen().stream().anyMatch(l -> l.startsWith("text \"gather the 6 dragon balls")));
		assertFalse(Host.missing.contains("dbm:textures/screens/dragonballgui.png"));
		world().DB2Spawned = true;
		world().syncData(Host.server.m_129880_(Level.f_46428_));
		Host.pump();
	}
}
