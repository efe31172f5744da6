// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;

import standin.Console;

/** One player's progress; the server keeps it across logins. */
public class PlayerAdvancements {
	private final String playerName;
	private final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();

	public PlayerAdvancements(String playerName) {
		this.playerName = playerName;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress advancementProgress = m_135996_(advancement);
		boolean wasDone = advancementProgress.m_8193_();
		boolean granted = advancementProgress.m_8196_(criterion);
		// Printed on each completion here; Minecraft announces in chat only if the advancement's
		// display and the game rule allow.
		if (granted && !wasDone && advancementProgress.m_8193_())
			Console.print("[advancement] " + playerName + " has made the advancement [" + advancement.m_138327_() + "]");
		return granted;
	}

	public boolean m_135998_(Advancement advancement, String criterion) {
		return m_135996_(advancement).m_8209_(criterion);
	}

	public Map<Advancement, AdvancementProgress> all() {
		return progress;
	}
}
