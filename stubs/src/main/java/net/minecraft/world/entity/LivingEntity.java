// Stand-in for Minecraft's LivingEntity (plain host stand-in, not the game's class).
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import standin.Host;

public abstract class LivingEntity extends Entity {
	private float health;
	private ItemStack mainHand = ItemStack.f_41583_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier attributes = Host.attributes.get(type);
		if (attributes == null)
			throw new IllegalStateException("No attributes registered for entity type " + type);
		health = (float) attributes.get(Attributes.f_22276_);
	}

	public float m_21223_() {
		return health;
	}

	public ItemStack m_21205_() {
		return mainHand;
	}

	/**
	 * Off-hand stacks are dropped, unlike Minecraft, which stores them.
	 */
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHand = stack;
	}

	/**
	 * Damage comes straight off health, unlike Minecraft, which applies armor and hurt cooldown
	 * first.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (f_19853_.m_5776_() || removed || health <= 0)
			return false;
		health = Math.max(0, health - amount);
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) {
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
		m_146870_();
	}
}
