/*
 * Presses the mod's N and M key mappings and checks the player variables on both sides and the
 * resulting effects.
 */
package net.mcreator.jujutsukasienaddon;

import static net.mcreator.jujutsukasienaddon.Play.client;
import static net.mcreator.jujutsukasienaddon.Play.host;
import static net.mcreator.jujutsukasienaddon.Play.play;
import static net.mcreator.jujutsukasienaddon.Play.server;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.jujutsukasienaddon.init.JujutsuKasienAddonModKeyMappings;
import net.minecraft.client.KeyMapping;
import net.minecraft.world.effect.MobEffects;

class KeysTest {
	@Test
	void keyNAsksTheServerForASnapshot() {
		play("login Panda", "effect give @s minecraft:strength 100 1", "effect give @s minecraft:health_boost 100 2");
		// Pressing N sets stst to 1 on the client at once, before any tick is played.
		JujutsuKasienAddonModKeyMappings.N.m_7249_(true);
		assertEquals(1.0, client().stst);
		JujutsuKasienAddonModKeyMappings.N.m_7249_(false);
		play("tick");
		// One tick later the server holds strength 1, resistance 0, health boost 2 with stst back
		// to 0, and the client matches.
		assertEquals(List.of(1.0, 0.0, 2.0, 0.0), List.of(server().stengthtext, server().re, server().hb, server().stst));
		assertEquals(List.of(1.0, 0.0, 2.0, 0.0), List.of(client().stengthtext, client().re, client().hb, client().stst));
		// Key mappings are listed N first, then M.
		assertEquals(List.of("key.jujutsu_kasien_addon.n", "key.jujutsu_kasien_addon.m"), host().keyMappings.stream().map(KeyMapping::m_90860_).toList());
	}

	@Test
	void keyMPutsTheStoredLevelsBack() {
		play("login Inumaki", "effect give @s minecraft:strength 100 6", "effect give @s minecraft:resistance 100 3");
		// Stored levels 1, 0 and 2 meet stronger live effects of 6 and 3; M must bring the
		// amplifiers back to the stored values, adding health boost too.
		server().stengthtext = 1;
		server().re = 0;
		server().hb = 2;
		JujutsuKasienAddonModKeyMappings.M.m_7249_(true);
		JujutsuKasienAddonModKeyMappings.M.m_7249_(false);
		assertEquals(1, host().player.m_21124_(MobEffects.f_19600_).m_19564_());
		assertEquals(0, host().player.m_21124_(MobEffects.f_19606_).m_19564_());
		assertEquals(2, host().player.m_21124_(MobEffects.f_19616_).m_19564_());
	}
}
