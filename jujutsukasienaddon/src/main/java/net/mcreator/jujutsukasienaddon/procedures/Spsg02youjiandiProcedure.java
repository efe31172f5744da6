/*
 * Checks whether a player may use the SPSG_02 item, and if so grants the spsg_2 advancement and
 * uses up one of the item. Server commands, run with the entity as their source, do the
 * advancement tests. Their results come back to Java as a tag and as mob effects, so the steps are
 * queued with rising delays: add the tag, give the effect, check the effect, then run a second
 * command and check again. A player who already has spsg_2, or who lacks spsg_1, gets an
 * action-bar message instead.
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

public class Spsg02youjiandiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// Commands run only on the server side. The source stack uses permission level 4 and
			// the entity's own position, rotation, name and level, so @s means this entity. The
			// tag spsg1 is added only if the entity has the spsg_1 advancement and does not yet
			// have the tag.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						_ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(),
						_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"execute as @s[tag=!spsg1] if entity @s[advancements={jujutsu_kasien_addon:spsg_1=true}] run tag @s add spsg1");
		}
		// This is queued after the tag step so the tag exists when @s[tag=spsg1] is tested. The
		// effect lasts 3 seconds at amplifier 255 and serves as a flag that spsg_1 is complete.
		JujutsuKasienAddonMod.queueServerWork(1, () -> {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							_ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(),
							_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "effect give @s[tag=spsg1] jujutsu_kasien_addon:spsg_10 3 255");
			}
		});
		JujutsuKasienAddonMod.queueServerWork(2, () -> {
			// The SPSG_10 effect is present only when the tag step found spsg_1, so this branch is
			// the eligible case.
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(JujutsuKasienAddonModMobEffects.SPSG_10.get())) {
				{
					Entity _ent = entity;
					// Gives SPST_10 only when spsg_2 is already earned, marking a player who has
					// nothing left to gain from the item.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								_ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"execute as @s if entity @s[advancements={jujutsu_kasien_addon:spsg_2=true}] run effect give @s jujutsu_kasien_addon:spst_10 3 255");
				}
				JujutsuKasienAddonMod.queueServerWork(1, () -> {
					// Queued one step later so the SPST_10 command has taken effect before it is
					// tested here.
					if (entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21023_(JujutsuKasienAddonModMobEffects.SPST_10.get())) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You are already a special grade sorcerer ++"), true);
					} else {
						// Awards each remaining criterion of spsg_2, which completes it; an
						// advancement that is already done is left untouched.
						if (entity instanceof ServerPlayer _serverPlayer) {
							Advancement _adv = _serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kasien_addon:spsg_2"));
							AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_serverPlayer.m_8960_().m_135988_(_adv, criteria);
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(JujutsuKasienAddonModItems.SPSG_02.get());
							// Removes at most one SPSG_02 item, matching by item type only; the
							// player's crafting grid is searched as well.
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					}
				});
			} else {
				// Reached when SPSG_10 was never given, meaning the player lacks spsg_1.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You must become a special grade sorcerer + to use it."), true);
			}
		});
	}
}
