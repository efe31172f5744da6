/*
 * Checks what the mod registers at load: its creative tab contents and order, the spawn egg tab,
 * sixteen mob effects, a potion, two entity types and the item count.
 */
package net.mcreator.jujutsukasienaddon;

import static net.mcreator.jujutsukasienaddon.Play.play;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class LoadTest {
	@Test
	void theModLoadsItsRegistersAndTabs() {
		List<String> tab = play("tab jujutsu_kasien_addon:tastt");
		// The header names the icon and 74 items, one line each below it, hence 75 lines.
		assertEquals("Jujutsu Kasien Addon (icon jujutsu_kasien_addon:tast), 74 items:", tab.get(0));
		assertEquals(75, tab.size());
		assertEquals("  jujutsu_kasien_addon:em", tab.get(1));
		assertEquals("  jujutsu_kasien_addon:swordofexernation", tab.get(65));
		assertEquals("  jujutsu_kasien_addon:spsg_03", tab.get(74));
		assertEquals(List.of("Spawn Eggs (icon null), 1 items:", "  jujutsu_kasien_addon:inswords_spawn_egg"), play("tab minecraft:spawn_eggs"));
		// The id is passed as the failure message, so a missing effect is named.
		for (String id : List.of("dom", "deatht", "rever", "sukunaform", "glow", "rer", "unstableaddon", "agreeexeruser", "exerupload", "hse", "spsg", "spst", "spsg_10", "spst_10", "spsg_20", "spst_20"))
			assertNotNull(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("jujutsu_kasien_addon", id)), id);
		assertNotNull(ForgeRegistries.POTIONS.getValue(new ResourceLocation("jujutsu_kasien_addon", "domain")));
		assertNotNull(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("jujutsu_kasien_addon", "projectile_inswordd")));
		assertNotNull(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("jujutsu_kasien_addon", "inswords")));
		// The whole item registry holds 77 entries.
		assertEquals(77, ForgeRegistries.ITEMS.getValues().size());
	}
}
