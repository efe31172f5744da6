/*
 * Beneficial effect whose only behaviour is calling
 * SukunaformDangYaoShuiXiaoGuoKaiShiTaoYongShiProcedure from m_6385_, the hook that receives the
 * entity's attribute map.
 */
package net.mcreator.jujutsukasienaddon.potion;

import net.mcreator.jujutsukasienaddon.procedures.SukunaformDangYaoShuiXiaoGuoKaiShiTaoYongShiProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class SukunaformMobEffect extends MobEffect {
	public SukunaformMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.jujutsu_kasien_addon.sukunaform";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		SukunaformDangYaoShuiXiaoGuoKaiShiTaoYongShiProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
