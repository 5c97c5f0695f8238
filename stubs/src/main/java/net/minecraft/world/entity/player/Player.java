// Stand-in for Minecraft's Player (plain host stand-in, not the game's class).
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import standin.Host;

public abstract class Player extends LivingEntity {
	/** Host side: the player's name. */
	public final String name;
	/**
	 * Starts null here; in Minecraft it starts as the player's inventory menu.
	 */
	public AbstractContainerMenu f_36096_;
	private final Inventory inventory = new Inventory(this);

	protected Player(Level level, String name) {
		super(Host.PLAYER, level);
		this.name = name;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public abstract void m_5661_(Component message, boolean actionBar);

	public abstract void m_6915_();
}
