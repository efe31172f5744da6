/*
 * Ties a beneficial effect to two procedures. The start procedure runs both from the instant hook
 * and from the tick hook. The end procedure runs on removal, after the base class has done its own
 * removal work.
 */
package net.mcreator.jujutsukasienaddon.potion;

import net.mcreator.jujutsukasienaddon.procedures.DomDangXiaoGuoJieShuShiProcedure;
import net.mcreator.jujutsukasienaddon.procedures.DomDangYaoShuiXiaoGuoKaiShiTaoYongShiProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class DomMobEffect extends MobEffect {
	public DomMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.jujutsu_kasien_addon.dom";
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public void m_19461_(Entity source, Entity indirectSource, LivingEntity entity, int amplifier, double health) {
		DomDangYaoShuiXiaoGuoKaiShiTaoYongShiProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		DomDangYaoShuiXiaoGuoKaiShiTaoYongShiProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base class runs first, so its attribute handling is finished before the end
		// procedure sees the entity.
		super.m_6386_(entity, attributeMap, amplifier);
		DomDangXiaoGuoJieShuShiProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
