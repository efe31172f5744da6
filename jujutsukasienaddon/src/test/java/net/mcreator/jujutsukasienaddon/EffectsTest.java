/*
 * Drives mod effects through console commands and checks their results on the host's server
 * player: tags, vanilla effects, health and the active effect list.
 */
package net.mcreator.jujutsukasienaddon;

import static net.mcreator.jujutsukasienaddon.Play.host;
import static net.mcreator.jujutsukasienaddon.Play.play;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.world.effect.MobEffects;

class EffectsTest {
	@Test
	void theDomainPotionTagsAtOnceAndTheDomEffectUntagsAtItsEnd() {
		// Drinking the domain potion tags the player at once, with no tick played.
		play("login Sukuna", "drink jujutsu_kasien_addon:domain");
		assertTrue(host().player.m_19880_().contains("dom"));
		// With the tag removed, one tick under the dom effect must put it back.
		play("tag @s remove dom", "effect give @s jujutsu_kasien_addon:dom 40", "tick");
		assertTrue(host().player.m_19880_().contains("dom"));
		// Forty more ticks end the dom effect, and its end step takes the tag off.
		play("tick 40");
		assertFalse(host().player.m_19880_().contains("dom"));
	}

	@Test
	void glowAndUnstableaddonKeepTheirVanillaEffectOnlyWhileTheyLast() {
		// Each mod effect lasts 20 ticks, one second; after 20 ticks the vanilla effects they
		// renew are still present.
		play("login Jogo", "effect give @s jujutsu_kasien_addon:glow 1", "effect give @s jujutsu_kasien_addon:unstableaddon 1", "tick 20");
		assertTrue(host().player.m_21023_(MobEffects.f_19619_));
		assertTrue(host().player.m_21023_(MobEffects.f_19604_));
		// Each renewal gives 5 ticks, so 6 ticks later both vanilla effects must be gone.
		play("tick 6");
		assertFalse(host().player.m_21023_(MobEffects.f_19619_));
		assertFalse(host().player.m_21023_(MobEffects.f_19604_));
	}

	@Test
	void rerHealsOneATickAndReverRestoresFullHealth() {
		// Damage 10 leaves 10 of 20 health; three ticks of rer add one each, giving 13.
		play("login Hanami", "damage @s 10", "effect give @s jujutsu_kasien_addon:rer 1", "tick 3");
		assertEquals(13, host().player.m_21223_());
		// From 13, damage 10 leaves 3, and one tick of rever restores the full 20.
		play("effect clear @s jujutsu_kasien_addon:rer", "damage @s 10", "effect give @s jujutsu_kasien_addon:rever 1", "tick");
		assertEquals(20, host().player.m_21223_());
	}

	@Test
	void sukunaformGivesStrengthOneForAMinute() {
		// No tick is played and 5 seconds are asked, yet strength comes at amplifier 0 for 1200
		// ticks, so its length does not follow the command's time.
		play("login Uraume", "effect give @s jujutsu_kasien_addon:sukunaform 5");
		assertEquals(0, host().player.m_21124_(MobEffects.f_19600_).m_19564_());
		assertEquals(1200, host().player.m_21124_(MobEffects.f_19600_).m_19557_());
	}

	@Test
	void markerEffectsLastTheirTimeAndChangeNothingElse() {
		// Four effects of 20 ticks each: after 19 ticks all four remain, with full health and no
		// tags added.
		play("login Mahito", "effect give @s jujutsu_kasien_addon:hse 1", "effect give @s jujutsu_kasien_addon:agreeexeruser 1", "effect give @s jujutsu_kasien_addon:exerupload 1",
				"effect give @s jujutsu_kasien_addon:deatht 1", "tick 19");
		assertEquals(4, host().player.m_21220_().size());
		assertEquals(20, host().player.m_21223_());
		assertTrue(host().player.m_19880_().isEmpty());
		// The 20th tick ends all four together.
		play("tick");
		assertEquals(0, host().player.m_21220_().size());
	}
}
