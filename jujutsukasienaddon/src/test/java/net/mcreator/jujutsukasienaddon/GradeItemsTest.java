/*
 * Checks the three grade items: each needs a prior rank, grants the next advancement once, is
 * spent only on success, and spsg_01 also stores effect levels.
 */
package net.mcreator.jujutsukasienaddon;

import static net.mcreator.jujutsukasienaddon.Play.host;
import static net.mcreator.jujutsukasienaddon.Play.play;
import static net.mcreator.jujutsukasienaddon.Play.server;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.world.item.ItemStack;

class GradeItemsTest {
	/**
	 * Sums the counts of non-empty stacks in the player's main item list whose item prints as the
	 * given id.
	 */
	private static int count(String id) {
		return host().player.m_150109_().f_35974_.stream().filter(stack -> !stack.m_41619_() && stack.m_41720_().toString().equals(id)).mapToInt(ItemStack::m_41613_).sum();
	}

	@Test
	void spsg01NeedsSpecialGradeThenStoresTheLevelsOnce() {
		play("login Gojo", "give @s jujutsu_kasien_addon:spsg_01 2");
		// Without the special grade advancement the use is refused by an action bar message and no
		// item is spent.
		assertTrue(play("use jujutsu_kasien_addon:spsg_01", "tick 4").contains("[action bar] You must become a special grade sorcerer to use it."));
		assertEquals(2, count("jujutsu_kasien_addon:spsg_01"));
		// Granting the rank plus strength 2 and resistance 1 before the use gives levels to store.
		List<String> made = play("advancement grant @s only jujutsucraft:sorcerer_grade_special", "effect give @s minecraft:strength 100 2", "effect give @s minecraft:resistance 100 1",
				"use jujutsu_kasien_addon:spsg_01", "tick 4");
		assertTrue(made.contains("[advancement] Gojo has made the advancement [jujutsu_kasien_addon:spsg_1]"));
		assertTrue(host().player.m_19880_().contains("spsg"));
		assertEquals(1, count("jujutsu_kasien_addon:spsg_01"));
		// Stored levels are the amplifiers: strength 2, resistance 1, and 0 for health boost,
		// which the player lacks.
		assertEquals(List.of(2.0, 1.0, 0.0), List.of(server().stengthtext, server().re, server().hb));
		// A second use is refused since the rank is already held, and the stack stays at 1.
		assertTrue(play("use jujutsu_kasien_addon:spsg_01", "tick 4").contains("[action bar] You are already a special grade sorcerer +"));
		assertEquals(1, count("jujutsu_kasien_addon:spsg_01"));
	}

	@Test
	void spsg02PromotesASpsg1Holder() {
		play("login Geto", "give @s jujutsu_kasien_addon:spsg_02 2");
		// spsg_02 asks for spsg_1, which granting that advancement directly satisfies.
		assertTrue(play("use jujutsu_kasien_addon:spsg_02", "tick 4").contains("[action bar] You must become a special grade sorcerer + to use it."));
		assertEquals(2, count("jujutsu_kasien_addon:spsg_02"));
		assertTrue(play("advancement grant @s only jujutsu_kasien_addon:spsg_1", "use jujutsu_kasien_addon:spsg_02", "tick 4").contains("[advancement] Geto has made the advancement [jujutsu_kasien_addon:spsg_2]"));
		assertEquals(1, count("jujutsu_kasien_addon:spsg_02"));
		assertTrue(play("use jujutsu_kasien_addon:spsg_02", "tick 4").contains("[action bar] You are already a special grade sorcerer ++"));
		assertEquals(1, count("jujutsu_kasien_addon:spsg_02"));
	}

	@Test
	void spsg03PromotesASpsg2HolderThroughSlashedCommands() {
		play("login Yuta", "give @s jujutsu_kasien_addon:spsg_03 2");
		assertTrue(play("use jujutsu_kasien_addon:spsg_03", "tick 4").contains("[action bar] You must become a special grade sorcerer + to use it."));
		// Use on a block also works for spsg_03, which needs spsg_2 and tags the player spsg2.
		assertTrue(play("advancement grant @s only jujutsu_kasien_addon:spsg_2", "useon jujutsu_kasien_addon:spsg_03", "tick 4").contains("[advancement] Yuta has made the advancement [jujutsu_kasien_addon:spsg_3]"));
		assertTrue(host().player.m_19880_().contains("spsg2"));
		assertEquals(1, count("jujutsu_kasien_addon:spsg_03"));
		assertTrue(play("use jujutsu_kasien_addon:spsg_03", "tick 4").contains("[action bar] You are already a special grade sorcerer ++"));
	}

	@Test
	void spsg01TooltipShines() {
		List<String> tooltip = play("tooltip jujutsu_kasien_addon:spsg_01");
		// The first tooltip line sums up rarity, stack size and shine; the second is the
		// description, and the list has three lines.
		assertEquals("jujutsu_kasien_addon:spsg_01 (EPIC, stacks to 1, shines)", tooltip.get(0));
		assertEquals("  Give you power stronger than special grade", tooltip.get(1));
		assertEquals(3, tooltip.size());
		// spsg_02 must not stack to 64 either.
		assertFalse(play("tooltip jujutsu_kasien_addon:spsg_02").get(0).contains("stacks to 64"));
	}
}
