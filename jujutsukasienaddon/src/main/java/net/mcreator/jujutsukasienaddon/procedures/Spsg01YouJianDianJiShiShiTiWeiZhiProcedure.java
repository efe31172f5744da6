/*
 * Checks whether a player can be promoted to a further special grade and, if so, grants that grade
 * and records the player's current effect levels. The steps are spread over queued server work so
 * that each command's result can be read back before the next check. The first step tags players
 * holding the jujutsucraft:sorcerer_grade_special advancement. After delay 1, the tag gives the
 * SPSG effect. After delay 2, SPSG decides the path: without it the player gets a refusal message.
 * With it, the player gets SPST if spsg_1 is already earned, and one step later SPST either
 * produces an "already" message or the grant runs. The grant awards spsg_1, takes one SPSG_01 item
 * and stores three effect amplifiers that Sp2Procedure re-applies at logout.
 */
package net.mcreator.jujutsukasienaddon.procedures;

import net.mcreator.jujutsukasienaddon.JujutsuKasienAddonMod;
import net.mcreator.jujutsukasienaddon.init.JujutsuKasienAddonModItems;
import net.mcreator.jujutsukasienaddon.init.JujutsuKasienAddonModMobEffects;
import net.mcreator.jujutsukasienaddon.network.JujutsuKasienAddonModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class Spsg01YouJianDianJiShiShiTiWeiZhiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The `tag=!spsg` selector adds the tag only once, and only for holders of the required
		// advancement.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					"execute as @s[tag=!spsg] if entity @s[advancements={jujutsucraft:sorcerer_grade_special=true}] run tag @s add spsg");
		// Only entities tagged in the previous step match `@s[tag=spsg]`, so the tag gates the
		// effect. It lasts 3 seconds at amplifier 255, long enough to be seen by the check queued
		// next.
		JujutsuKasienAddonMod.queueServerWork(1, () -> {
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"effect give @s[tag=spsg] jujutsu_kasien_addon:spsg 3 255");
		});
		JujutsuKasienAddonMod.queueServerWork(2, () -> {
			// Reads back the result of the command chain: the SPSG effect is present only if the
			// tag and effect commands both succeeded.
			if ((entity instanceof LivingEntity _livingEntity7 && _livingEntity7.m_21023_(JujutsuKasienAddonModMobEffects.SPSG.get()))) {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"execute as @s if entity @s[advancements={jujutsu_kasien_addon:spsg_1=true}] run effect give @s jujutsu_kasien_addon:spst 3 255");
				JujutsuKasienAddonMod.queueServerWork(1, () -> {
					// With SPST present, the player only gets a message and nothing is granted or
					// consumed.
					if ((entity instanceof LivingEntity _livingEntity4 && _livingEntity4.m_21023_(JujutsuKasienAddonModMobEffects.SPST.get()))) {
						if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
							_player.m_5661_(Component.m_237113_("You are already a special grade sorcerer +"), true);
					} else {
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kasien_addon:spsg_1"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							// A completed advancement is left alone. Otherwise every criterion
							// still remaining is awarded, which completes spsg_1.
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(JujutsuKasienAddonModItems.SPSG_01.get());
							// Removes at most 1 item whose type matches SPSG_01; other stacks and
							// counts are untouched.
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						// Store the current effect levels in the player variables
						if ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MobEffects.f_19600_)))
							entity.getCapability(JujutsuKasienAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.stengthtext = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0));
								capability.syncPlayerVariables(entity);
							});
						else
							entity.getCapability(JujutsuKasienAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.stengthtext = 0;
								capability.syncPlayerVariables(entity);
							});
						// Same store for f_19616_ into hb.
						if ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MobEffects.f_19616_)))
							entity.getCapability(JujutsuKasienAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.hb = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MobEffects.f_19616_).m_19564_() : 0));
								capability.syncPlayerVariables(entity);
							});
						else
							entity.getCapability(JujutsuKasienAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.hb = 0;
								capability.syncPlayerVariables(entity);
							});
						// Same store for f_19606_ into re; these are the last of the three values
						// Sp2Procedure reads back.
						if ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MobEffects.f_19606_)))
							entity.getCapability(JujutsuKasienAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.re = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0));
								capability.syncPlayerVariables(entity);
							});
						else
							entity.getCapability(JujutsuKasienAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.re = 0;
								capability.syncPlayerVariables(entity);
							});
					}
				});
			} else {
				// Reached when SPSG was not applied after delay 2, meaning the tag step found no
				// sorcerer_grade_special advancement.
				if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
					_player.m_5661_(Component.m_237113_("You must become a special grade sorcerer to use it."), true);
			}
		});
	}
}
