/*
 * Arrow-based projectile that, after a block hit, hands its level and itself to a procedure.
 */
package net.mcreator.jujutsukasienaddon.entity;

import net.mcreator.jujutsukasienaddon.procedures.InswordDangTouSheWuSheZhongFangKuaiShiProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class ProjectileInsworddEntity extends AbstractArrow {
	public ProjectileInsworddEntity(EntityType<? extends ProjectileInsworddEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		// The superclass handles the hit first, so the arrow's own block-hit handling has already
		// run when the procedure is called.
		super.m_8060_(blockHitResult);
		InswordDangTouSheWuSheZhongFangKuaiShiProcedure.execute(this.m_9236_(), this);
	}
}
