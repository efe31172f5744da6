// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration, amplifier;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffectInstance(MobEffectInstance other) {
		this(other.effect, other.duration, other.amplifier);
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	/** A higher level replaces this one; the same level with a longer time lengthens it. */
	public boolean m_19558_(MobEffectInstance other) {
		if (other.amplifier > amplifier) {
			amplifier = other.amplifier;
			duration = other.duration;
			return true;
		}
		if (other.amplifier == amplifier && other.duration > duration) {
			duration = other.duration;
			return true;
		}
		return false;
	}

	/** One tick: applies the effect when its type says so; false once the time has run out. */
	public boolean m_19552_(LivingEntity entity) {
		if (duration > 0) {
			if (effect.m_6584_(duration, amplifier))
				effect.m_6742_(entity, amplifier);
			duration--;
		}
		return duration > 0;
	}
}
