/*
 * A neutral mob effect with colour -1 and the key effect.jujutsu_kasien_addon.spsg_20; m_6584_
 * returns true for any duration or amplifier.
 */
package net.mcreator.jujutsukasienaddon.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Spsg20MobEffect extends MobEffect {
	public Spsg20MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.jujutsu_kasien_addon.spsg_20";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
