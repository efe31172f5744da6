/*
 * Defines a neutral effect with its own translation key and a red colour, and reports true for
 * every tick check.
 */
package net.mcreator.jujutsukasienaddon.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DeathtMobEffect extends MobEffect {
	public DeathtMobEffect() {
		// -65536 is 0xFFFF0000, whose low 24 bits, 0xFF0000, give the effect a pure red colour.
		super(MobEffectCategory.NEUTRAL, -65536);
	}

	@Override
	public String m_19481_() {
		return "effect.jujutsu_kasien_addon.deatht";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
