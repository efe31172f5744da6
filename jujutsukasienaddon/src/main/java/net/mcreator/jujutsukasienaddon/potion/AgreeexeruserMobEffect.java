/*
 * A neutral mob effect with colour -1 and a fixed translation key.
 */
package net.mcreator.jujutsukasienaddon.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AgreeexeruserMobEffect extends MobEffect {
	public AgreeexeruserMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.jujutsu_kasien_addon.agreeexeruser";
	}

	/**
	 * True for every duration and amplifier, so the game runs this effect's tick on each tick it
	 * lasts.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
