/*
 * Checks the mod's two entity types on the host: sword projectiles summoning a tagged twin and
 * expiring, the spawn egg, and the renderers registered for both.
 */
package net.mcreator.jujutsukasienaddon;

import static net.mcreator.jujutsukasienaddon.Play.host;
import static net.mcreator.jujutsukasienaddon.Play.play;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.jujutsukasienaddon.client.renderer.InswordsRenderer;
import net.mcreator.jujutsukasienaddon.client.renderer.ProjectileInsworddRenderer;
import net.mcreator.jujutsukasienaddon.entity.InswordsEntity;
import net.mcreator.jujutsukasienaddon.entity.ProjectileInsworddEntity;
import net.mcreator.jujutsukasienaddon.init.JujutsuKasienAddonModEntities;
import net.minecraft.world.entity.Entity;

class EntitiesTest {
	/**
	 * Every entity in the server's overworld list that is an instance of the given class, in list
	 * order.
	 */
	private static List<Entity> entities(Class<?> type) {
		return host().server.m_129783_().m_8583_().stream().filter(type::isInstance).toList();
	}

	@Test
	void aLandingSwordSummonsAnotherAboveItAndBothAreGone100TicksLaterLeavingOtherSwords() {
		// Summoned 5 blocks up, one tick later there are two swords: the second sits exactly one
		// block above the first and carries the addonsword tag.
		play("login Nanami", "summon jujutsu_kasien_addon:projectile_inswordd ~ ~5 ~", "tick");
		List<Entity> swords = entities(ProjectileInsworddEntity.class);
		assertEquals(2, swords.size());
		assertEquals(swords.get(0).m_20182_().f_82480_ + 1, swords.get(1).m_20182_().f_82480_);
		assertTrue(swords.get(1).m_19880_().contains("addonsword"));
		// A second sword 10 blocks along x joins after tick 50; at tick 99 all four exist.
		play("tick 49", "summon jujutsu_kasien_addon:projectile_inswordd ~10 ~5 ~", "tick 49");
		assertEquals(4, entities(ProjectileInsworddEntity.class).size());
		// Tick 100 removes the first pair, leaving only the two at x 10, and 50 ticks on the
		// second pair goes too, 100 ticks after it was summoned.
		play("tick");
		assertEquals(List.of(10.0, 10.0), entities(ProjectileInsworddEntity.class).stream().map(sword -> sword.m_20182_().f_82479_).toList());
		play("tick 50");
		assertEquals(0, entities(ProjectileInsworddEntity.class).size());
	}

	@Test
	void theSpawnEggSpawnsAnInswordsOnTheBlock() {
		// One egg is given, so the first use spawns one inswords on the block and the second finds
		// no egg.
		play("login Mei", "give @s jujutsu_kasien_addon:inswords_spawn_egg", "useon jujutsu_kasien_addon:inswords_spawn_egg");
		assertEquals(1, entities(InswordsEntity.class).size());
		assertTrue(play("useon jujutsu_kasien_addon:inswords_spawn_egg").get(0).startsWith("error: Mei has no"));
	}

	@Test
	void bothRenderersAreMadeFromTheRegisteredLayer() {
		assertInstanceOf(ProjectileInsworddRenderer.class, host().renderers.get(JujutsuKasienAddonModEntities.PROJECTILE_INSWORDD.get()));
		assertInstanceOf(InswordsRenderer.class, host().renderers.get(JujutsuKasienAddonModEntities.INSWORDS.get()));
	}
}
