/*
 * Crafts the four weapon items, two of them twice, plus one other item, and expects exactly four
 * advancement lines in first-craft order, so a repeat craft grants nothing again.
 */
package net.mcreator.jujutsukasienaddon;

import static net.mcreator.jujutsukasienaddon.Play.play;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class CraftingTest {
	@Test
	void craftingTheFourWeaponsMakesTheirAdvancementsOnce() {
		play("login Todo");
		List<String> made = play("craft jujutsu_kasien_addon:swordofexernation", "craft jujutsu_kasien_addon:hiten", "craft jujutsu_kasien_addon:ssuprememartialsolution",
				"craft jujutsu_kasien_addon:invertedspearofheaven", "craft jujutsu_kasien_addon:invertedspearofheaven", "craft jujutsu_kasien_addon:swordofexernation", "craft jujutsu_kasien_addon:em");
		// The regex keeps the path after the last colon, so a line ending
		// "[jujutsu_kasien_addon:aexer]" gives "aexer".
		assertEquals(List.of("aexer", "ahiten", "asup", "ainsword"),
				made.stream().filter(line -> line.startsWith("[advancement]")).map(line -> line.replaceAll(".*:(\\w+)\\]$", "$1")).toList());
	}
}
