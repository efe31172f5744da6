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
		Entity ent = entity;
		// Commands run only on the server side, at the entity's position with permission level 4;
		// the sword spawns one block above.
		if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null)
			ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(),
					(ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null), 4, ent.m_7755_().getString(), ent.m_5446_(), ent.m_9236_().m_7654_(), ent),
					"summon jujutsu_kasien_addon:projectile_inswordd ~ ~1 ~ {Tags:[\"addonsword\"],Invulnerable:1b,NoAI:1b,Glowing:1b,NoGravity:1b,ActiveEffects:[]}");
		// The delayed kill removes this sword and the one summoned above it, no other.
		JujutsuKasienAddonMod.queueServerWork(100, () -> {
			Entity ent2 = entity;
			if (!ent2.m_9236_().m_5776_() && ent2.m_20194_() != null)
				ent2.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent2.m_20182_(), ent2.m_20155_(),
						(ent2.m_9236_() instanceof ServerLevel _servLevel2 ? _servLevel2 : null), 4, ent2.m_7755_().getString(), ent2.m_5446_(), ent2.m_9236_().m_7654_(), ent2),
						"kill @e[type=jujutsu_kasien_addon:projectile_inswordd,distance=..1.5]");
		});
	}
}
