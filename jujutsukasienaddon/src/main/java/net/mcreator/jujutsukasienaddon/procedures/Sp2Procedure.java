/*
 * Runs on player logout and puts back three status effects from values kept in the player
 * variables capability. Three `effect clear` commands first remove strength, health_boost and
 * resistance from the player. Three MobEffects are then added with duration 10000000, each at an
 * amplifier read from stengthtext, re or hb. Spsg01YouJianDianJiShiShiTiWeiZhiProcedure fills
 * these fields by reading the amplifiers of the same MobEffects constants, so each value goes back
 * to the effect it came from.
 */
package net.mcreator.jujutsukasienaddon.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsukasienaddon.network.JujutsuKasienAddonModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers onPlayerLoggedOut with Forge, so it runs for every logout.
 */
@Mod.EventBusSubscriber
public class Sp2Procedure {
	@SubscribeEvent
	public static void onPlayerLoggedOut(PlayerEvent.PlayerLoggedOutEvent event) {
		// Forwards the logout event and its entity; nothing else from the event is used.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity has no variables or effects, so the method stops.
		if (entity == null)
			return;
		// The command source uses permission level 4 and the entity itself, so `@s` in the command
		// string selects this player. Each of the three commands checks the same guard again
		// before it runs.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					"effect clear @s minecraft:strength");
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					"effect clear @s minecraft:health_boost");
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					"effect clear @s minecraft:resistance");
		// Re-apply the effects with the levels stored in the player variables
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 10000000, (int) (entity.getCapability(JujutsuKasienAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuKasienAddonModVariables.PlayerVariables())).stengthtext));
		// Pairs f_19606_ with re, the same pairing used when re is stored.
		if (entity instanceof LivingEntity _entity1 && !_entity1.m_9236_().m_5776_())
			_entity1.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10000000,
					(int) (entity.getCapability(JujutsuKasienAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKasienAddonModVariables.PlayerVariables())).re));
		// Pairs f_19616_ with hb, matching the store step.
		if (entity instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())
			_entity2.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 10000000, (int) (entity.getCapability(JujutsuKasienAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuKasienAddonModVariables.PlayerVariables())).hb));
	}
}
