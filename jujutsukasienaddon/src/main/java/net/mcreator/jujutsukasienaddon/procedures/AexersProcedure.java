/*
 * Looks up jujutsu_kasien_addon:aexer for a server player. Unless its progress reports m_8193_ as
 * true, each string from m_8219_ is passed with the advancement to m_135988_. A null entity or an
 * entity that is not a ServerPlayer changes nothing.
 */
package net.mcreator.jujutsukasienaddon.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class AexersProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
				&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kasien_addon:aexer"))).m_8193_())
			return;
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kasien_addon:aexer"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// The check is repeated because the early return above only applies when the player's
			// level is a ServerLevel.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
