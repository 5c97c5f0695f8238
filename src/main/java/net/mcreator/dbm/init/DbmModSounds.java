/*
 * Declares eleven sound events in a Forge deferred register under the "dbm" namespace. The
 * registry name and the event's own ResourceLocation are the same string in each entry. Other code
 * plays these sounds by reading the RegistryObject fields after registration.
 */
package net.mcreator.dbm.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DbmModSounds {
	/**
	 * Queues entries for the sound event registry. The suppliers below run only when Forge fires
	 * registration, not when this class loads.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "dbm");
	/**
	 * The event's location dbm:kiblastsound is also the key the client looks up in the dbm
	 * namespace's sounds.json to find audio files. If the registry name and the location differ,
	 * the registered id and the played sound no longer match.
	 */
	public static final RegistryObject<SoundEvent> KIBLASTSOUND = REGISTRY.register("kiblastsound",
			() -> new SoundEvent(new ResourceLocation("dbm", "kiblastsound")));
	public static final RegistryObject<SoundEvent> PUNCH = REGISTRY.register("punch",
			() -> new SoundEvent(new ResourceLocation("dbm", "punch")));
	public static final RegistryObject<SoundEvent> PUNCH2 = REGISTRY.register("punch2",
			() -> new SoundEvent(new ResourceLocation("dbm", "punch2")));
	public static final RegistryObject<SoundEvent> BLASTREXPLOSION = REGISTRY.register("blastrexplosion",
			() -> new SoundEvent(new ResourceLocation("dbm", "blastrexplosion")));
	public static final RegistryObject<SoundEvent> TRANSFORMATION = REGISTRY.register("transformation",
			() -> new SoundEvent(new ResourceLocation("dbm", "transformation")));
	public static final RegistryObject<SoundEvent> QUICKTELEPORTATION = REGISTRY.register("quickteleportation",
			() -> new SoundEvent(new ResourceLocation("dbm", "quickteleportation")));
	public static final RegistryObject<SoundEvent> ELECTRONICBIP = REGISTRY.register("electronicbip",
			() -> new SoundEvent(new ResourceLocation("dbm", "electronicbip")));
	public static final RegistryObject<SoundEvent> AURASOUND = REGISTRY.register("aurasound",
			() -> new SoundEvent(new ResourceLocation("dbm", "aurasound")));
	/**
	 * The string "ultrainstinctransform" is used exactly as written, in both the registry name and
	 * the location. Any sounds.json entry must use the same spelling.
	 */
	public static final RegistryObject<SoundEvent> ULTRAINSTINCTRANSFORM = REGISTRY.register("ultrainstinctransform",
			() -> new SoundEvent(new ResourceLocation("dbm", "ultrainstinctransform")));
	public static final RegistryObject<SoundEvent> ULTRAINSTINCTDODGE = REGISTRY.register("ultrainstinctdodge",
			() -> new SoundEvent(new ResourceLocation("dbm", "ultrainstinctdodge")));
	public static final RegistryObject<SoundEvent> ULTRAINSTINCTAURA = REGISTRY.register("ultrainstinctaura",
			() -> new SoundEvent(new ResourceLocation("dbm", "ultrainstinctaura")));
}
