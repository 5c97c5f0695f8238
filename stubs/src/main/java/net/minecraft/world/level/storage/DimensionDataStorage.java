// Stand-in for Minecraft's DimensionDataStorage (plain host stand-in, not the game's class): saved data kept as tags in memory.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> loaded = new HashMap<>();
	/** Host side: the saved tags, as written to disk by the game; a test may seed them. */
	public final Map<String, CompoundTag> saved = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) loaded.computeIfAbsent(name, n -> saved.containsKey(n) ? load.apply(saved.get(n)) : create.get());
	}

	/** Host side: writes every dirty data, as the game does when it saves. */
	public void save() {
		loaded.forEach((name, data) -> {
			if (data.dirty) {
				saved.put(name, data.m_7176_(new CompoundTag()));
				data.dirty = false;
			}
		});
	}
}
