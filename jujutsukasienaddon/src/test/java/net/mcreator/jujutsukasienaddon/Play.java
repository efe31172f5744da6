/*
 * Sends console lines to the one Host, returns only the output they caused, and reads the mod's
 * player variables from the server player or the client's local player.
 */
package net.mcreator.jujutsukasienaddon;

import java.util.List;

import net.mcreator.jujutsukasienaddon.network.JujutsuKasienAddonModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

import standin.Console;
import standin.Host;

/** Plays console lines on the one host of this test JVM. */
class Play {
	static Host host() {
		try {
			return Host.get();
		} catch (Exception e) {
			// Any failure to get the host becomes an unchecked exception, so tests need no throws
			// clause.
			throw new IllegalStateException(e);
		}
	}

	/** What the console printed while the lines were played. */
	static List<String> play(String... lines) {
		Host host = host();
		int from = Console.lines.size();
		for (String line : lines)
			host.run(line);
		// The sublist is copied so later output cannot alter the returned lines.
		return List.copyOf(Console.lines.subList(from, Console.lines.size()));
	}

	static JujutsuKasienAddonModVariables.PlayerVariables server() {
		return variables(host().player);
	}

	static JujutsuKasienAddonModVariables.PlayerVariables client() {
		return variables(Minecraft.m_91087_().f_91074_);
	}

	private static JujutsuKasienAddonModVariables.PlayerVariables variables(Player player) {
		// Null when the player has no such capability.
		return player.getCapability(JujutsuKasienAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
