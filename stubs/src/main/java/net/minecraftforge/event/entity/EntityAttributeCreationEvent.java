// Stand-in for Forge's EntityAttributeCreationEvent (plain host stand-in, not Forge's class).
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;
import standin.Host;

public class EntityAttributeCreationEvent extends Event {
	public void put(EntityType<? extends LivingEntity> type, AttributeSupplier attributes) {
		// Overwrites; Forge throws on types with vanilla attributes.
		Host.attributes.put(type, attributes);
	}
}
