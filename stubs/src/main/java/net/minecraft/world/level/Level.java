// Stand-in for Minecraft's Level (plain host stand-in, not the game's class): a flat world of entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = new ResourceKey<>(new ResourceLocation("the_nether"));
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	private final Random random = new Random();
	/** Host side: the entities in this level, players included. */
	public final List<Entity> entities = new ArrayList<>();

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.clientSide = clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public boolean m_7967_(Entity entity) {
		if (clientSide)
			return false;
		entity.f_19853_ = this;
		entities.add(entity);
		return true;
	}

	public LevelData m_6106_() {
		return new LevelData() {
			public int m_6789_() {
				return 0;
			}

			public int m_6526_() {
				return 0;
			}
		};
	}

	/** A flat world: the surface is at 64 everywhere. */
	public int m_6924_(Heightmap.Types type, int x, int z) {
		return 64;
	}

	public RandomSource m_213780_() {
		return random::nextInt;
	}

	/**
	 * A fresh unmodifiable snapshot filtered from entities, unlike Minecraft's server level, which
	 * returns its live player list.
	 */
	public List<? extends Player> m_6907_() {
		return entities.stream().filter(Player.class::isInstance).map(Player.class::cast).toList();
	}
}
