/*
 * Checks what the mod's player variables do on login, logout and tick: zeroed fields, counters
 * that reset after a delay, effects rebuilt from stored levels, and snapshots on request.
 */
package net.mcreator.jujutsukasienaddon;

import static net.mcreator.jujutsukasienaddon.Play.client;
import static net.mcreator.jujutsukasienaddon.Play.host;
import static net.mcreator.jujutsukasienaddon.Play.play;
import static net.mcreator.jujutsukasienaddon.Play.server;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;

class PlayerVariablesTest {
	private static List<Double> stored() {
		// Order: strength, resistance, health boost, then the snapshot request flag.
		return List.of(server().stengthtext, server().re, server().hb, server().stst);
	}

	private static String effect(MobEffect effect) {
		// Amplifier/duration of the player's instance of the effect, e.g. "2/10000000", or "none".
		return host().player.m_21023_(effect) ? host().player.m_21124_(effect).m_19564_() + "/" + host().player.m_21124_(effect).m_19557_() : "none";
	}

	@Test
	void loginZeroesSet1sVariables() {
		play("login Nobara");
		// Chained assignment sets each listed field to 7.
		server().htien_skill_01_wait = server().sup_skill_wait = server().extermination_skill_wait = server().exer_mod = server().exskill = 7;
		server().spadd = server().in_skill_wait_2 = server().in_skill_wait = server().exerstrebgth = 7;
		play("logout", "login Nobara");
		// After relogging all nine read 0, and the client copy of exerstrebgth shows the reset was
		// synced.
		assertEquals(List.of(0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0), List.of(server().htien_skill_01_wait, server().sup_skill_wait, server().extermination_skill_wait, server().exer_mod,
				server().exskill, server().spadd, server().in_skill_wait_2, server().in_skill_wait, server().exerstrebgth));
		assertEquals(0.0, client().exerstrebgth);
	}

	@Test
	void loginClearsSet2sCountersNowOrAfterTheirTicks() {
		play("login Megumi");
		server().extermination_skill = -3;
		server().sup_skill = 30.7;
		server().hiten_skill_01 = 2;
		play("logout", "login Megumi");
		// Right after login extermination_skill and in_skill are 0 while sup_skill and
		// hiten_skill_01 keep their values.
		assertEquals(List.of(0.0, 30.7, 0.0, 2.0), List.of(server().extermination_skill, server().sup_skill, server().in_skill, server().hiten_skill_01));
		play("tick 29");
		// By tick 29 hiten_skill_01 is cleared but sup_skill still holds 30.7; tick 30 clears it
		// and the client sees 0.
		assertEquals(List.of(30.7, 0.0), List.of(server().sup_skill, server().hiten_skill_01));
		play("tick");
		assertEquals(0.0, server().sup_skill);
		assertEquals(0.0, client().sup_skill);
	}

	@Test
	void logoutGivesTheStoredLevelsBackAfterClearingStrongerOnes() {
		play("login Maki");
		server().stengthtext = 2;
		server().re = 1;
		server().hb = 0;
		// Strength 5 outranks the stored 2, yet after relogging strength is 2, resistance 1 and
		// health boost 0, each for 10000000 ticks.
		play("effect give @s minecraft:strength 100 5", "logout", "login Maki");
		assertEquals("2/10000000", effect(MobEffects.f_19600_));
		assertEquals("1/10000000", effect(MobEffects.f_19606_));
		assertEquals("0/10000000", effect(MobEffects.f_19616_));
	}

	@Test
	void aRequestedSnapshotStoresResistanceNotRegeneration() {
		play("login Toge", "effect give @s minecraft:strength 100 3", "effect give @s minecraft:resistance 100 1", "effect give @s minecraft:regeneration 100 4");
		server().stst = 1;
		// stst = 1 makes the next tick store strength 3 and resistance 1 but not regeneration 4,
		// and reset stst to 0.
		play("tick");
		assertEquals(List.of(3.0, 1.0, 0.0, 0.0), stored());
		assertEquals(List.of(3.0, 1.0, 0.0, 0.0), List.of(client().stengthtext, client().re, client().hb, client().stst));
		// With no new request, clearing strength leaves the stored 3 alone.
		play("effect clear @s minecraft:strength", "tick");
		assertEquals(3.0, server().stengthtext);
	}
}
