/*
 * Checks whether a player may use the SPSG_03 item, and if so grants the spsg_3 advancement and
 * uses up one of the item. Commands run as the entity test the spsg_2 and spsg_3 advancements.
 * Their results are handed to Java through the tag spsg2 and the effects SPSG_20 and SPST_20, so
 * each step is queued behind the one whose result it reads. Players who already have spsg_3, or
 * who lack spsg_2, get an action-bar message instead.
 */
package net.mcreator.jujutsukasienaddon.procedures;

import net.mcreator.jujutsukasienaddon.JujutsuKasienAddonMod;
import net.mcreator.jujutsukasienaddon.init.JujutsuKasienAddonModItems;
import net.mcreator.jujutsukasienaddon.init.JujutsuKasienAddonModMobEffects;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class Spsg03youjiandiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// Runs server side only, with a permission-4 source built from this entity, so @s
			// selects it. The tag spsg2 is added only when spsg_2 is earned and the tag is not yet
			// present.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						_ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(),
						_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"/execute as @s[tag=!spsg2] if entity @s[advancements={jujutsu_kasien_addon:spsg_2=true}] run tag @s add spsg2");
		}
		// Delayed past the tag command so the selector @s[tag=spsg2] sees the new tag. A 3-second,
		// amplifier-255 SPSG_20 effect marks that spsg_2 is done.
		JujutsuKasienAddonMod.queueServerWork(1, () -> {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							_ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(),
							_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "/effect give @s[tag=spsg2] jujutsu_kasien_addon:spsg_20 3 255");
			}
		});
		JujutsuKasienAddonMod.queueServerWork(2, () -> {
			// SPSG_20 being active means the entity passed the spsg_2 test; otherwise the else
			// branch explains the requirement.
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(JujutsuKasienAddonModMobEffects.SPSG_20.get())) {
				{
					Entity _ent = entity;
					// SPST_20 is given only if spsg_3 is already earned, so its presence flags a
					// repeat use.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								_ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @s if entity @s[advancements={jujutsu_kasien_addon:spsg_3=true}] run effect give @s jujutsu_kasien_addon:spst_20 3 255");
				}
				// One more step of delay lets the SPST_20 command apply before the check below
				// reads it.
				JujutsuKasienAddonMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21023_(JujutsuKasienAddonModMobEffects.SPST_20.get())) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You are already a special grade sorcerer ++"), true);
					} else {
						// Awards every remaining criterion so spsg_3 becomes complete; nothing
						// changes if it is already done.
						if (entity instanceof ServerPlayer _serverPlayer) {
							Advancement _adv = _serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kasien_addon:spsg_3"));
							AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_serverPlayer.m_8960_().m_135988_(_adv, criteria);
							}
						}
						if (entity instanceof Player _player) {
							// Takes away at most one SPSG_03 item, compared by item type, looking
							// in the crafting grid too.
							ItemStack _stktoremove = new ItemStack(JujutsuKasienAddonModItems.SPSG_03.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					}
				});
			} else {
				// Shown when the SPSG_20 flag was missing because spsg_2 is not earned.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You must become a special grade sorcerer + to use it."), true);
			}
		});
	}
}
