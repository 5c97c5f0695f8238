/*
 * Declares the mod's item register in the "dbm" namespace with a single entry, dragon_radar, whose
 * DragonRadarItem is built only when the register fires.
 */
package net.mcreator.dbm.init;

import net.mcreator.dbm.item.DragonRadarItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DbmModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "dbm");
	/**
	 * The supplier makes a new DragonRadarItem, and DRAGON_RADAR.get() gives the registered one.
	 */
	public static final RegistryObject<Item> DRAGON_RADAR = REGISTRY.register("dragon_radar", () -> new DragonRadarItem());
}
