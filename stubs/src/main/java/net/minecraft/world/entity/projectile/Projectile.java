// Stand-in for Minecraft's Projectile (plain host stand-in, not the game's class).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;
	/** Host side: the motion the projectile was shot with. */
	public Vec3 motion = new Vec3(0, 0, 0);

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	/** Host side: the shooter. */
	public Entity owner() {
		return owner;
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double len = Math.sqrt(x * x + y * y + z * z);
		motion = new Vec3(x / len * velocity, y / len * velocity, z / len * velocity);
	}
}
