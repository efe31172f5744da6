/*
 * Summons a sword projectile one block above the entity by running a command as that entity with
 * permission level 4, then queues a kill command with delay 100. The kill selector is resolved
 * from the entity's position when the task runs, so it takes every projectile_inswordd within 1.5
 * blocks at that moment. If the entity has not moved, the new sword is 1.0 away and is included.
 */
package net.mcreator.jujutsukasienaddon.procedures;

import net.mcreator.jujutsukasienaddon.JujutsuKasienAddonMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class InswordDangTouSheWuSheZhongFangKuaiShiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each of the two commands is skipped when m_5776_ is true or m_20194_ returns null.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					"summon jujutsu_kasien_addon:projectile_inswordd ~ ~1 ~ {Tags:[\"addonsword\"],Invulnerable:1b,NoAI:1b,Glowing:1b,NoGravity:1b,ActiveEffects:[]}");
		// The delayed kill removes this sword and the one summoned above it, no other.
		JujutsuKasienAddonMod.queueServerWork(100, () -> {
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"kill @e[type=jujutsu_kasien_addon:projectile_inswordd,distance=..1.5]");
		});
	}
}
