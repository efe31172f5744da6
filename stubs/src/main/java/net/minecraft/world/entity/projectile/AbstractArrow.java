// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** Falls to the ground on its next tick, unless it has no gravity, and hits the block there. */
public abstract class AbstractArrow extends Entity {
	private boolean inGround;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (inGround || m_20068_())
			return;
		Vec3 pos = m_20182_();
		m_6034_(pos.f_82479_, Math.min(pos.f_82480_, 0), pos.f_82481_);
		pos = m_20182_();
		m_8060_(new BlockHitResult(pos, Direction.UP, new BlockPos((int) Math.floor(pos.f_82479_), (int) Math.floor(pos.f_82480_) - 1, (int) Math.floor(pos.f_82481_)), false));
	}

	protected void m_8060_(BlockHitResult result) {
		inGround = true;
	}
}
