/*
 * Neutral effect whose only behaviour is handing the affected entity to
 * GlowDangXiaoGuoChiXuShiProcedure from its tick hook, which the always-true check lets fire on
 * every tick.
 */
package net.mcreator.jujutsukasienaddon.potion;

import net.mcreator.jujutsukasienaddon.procedures.GlowDangXiaoGuoChiXuShiProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class GlowMobEffect extends MobEffect {
	public GlowMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.jujutsu_kasien_addon.glow";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		GlowDangXiaoGuoChiXuShiProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
