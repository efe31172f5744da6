/*
 * Beneficial effect whose only behaviour is passing the affected entity to
 * ReverDangYaoShuiXiaoGuoKaiShiTaoYongShiProcedure from its tick hook, with the tick check
 * returning true for any duration.
 */
package net.mcreator.jujutsukasienaddon.potion;

import net.mcreator.jujutsukasienaddon.procedures.ReverDangYaoShuiXiaoGuoKaiShiTaoYongShiProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ReverMobEffect extends MobEffect {
	public ReverMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.jujutsu_kasien_addon.rever";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ReverDangYaoShuiXiaoGuoKaiShiTaoYongShiProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
