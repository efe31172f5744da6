/*
 * At the end of each player tick, when the stst player variable equals 1, copies the amplifiers of
 * three vanilla mob effects into the stengthtext, re and hb variables. It then sets stst back to
 * 0, so the copy happens once each time stst is raised. Each assignment syncs the player variables
 * separately.
 */
package net.mcreator.jujutsukasienaddon.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsukasienaddon.network.JujutsuKasienAddonModVariables;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SptextProcedure {
	/**
	 * Handles only the END phase, so the copy runs once per player tick rather than on both
	 * phases.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; the event passed on is null and the body never
	 * reads it.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, this read uses a fresh default instance, and the ifPresent
		// writes below do nothing.
		if ((entity.getCapability(JujutsuKasienAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsuKasienAddonModVariables.PlayerVariables())).stst == 1) {
			{
				// Stores the amplifier, so an effect at level II stores 1; an absent effect also
				// stores 0, the same value as level I.
				final double _setval = (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MobEffects.f_19600_))
						? _livingEntity.m_21124_(MobEffects.f_19600_).m_19564_()
						: 0;
				entity.getCapability(JujutsuKasienAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stengthtext = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MobEffects.f_19606_))
						? _livingEntity.m_21124_(MobEffects.f_19606_).m_19564_()
						: 0;
				entity.getCapability(JujutsuKasienAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.re = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MobEffects.f_19616_))
						? _livingEntity.m_21124_(MobEffects.f_19616_).m_19564_()
						: 0;
				entity.getCapability(JujutsuKasienAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hb = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Clearing stst ends the request, so later ticks skip the copy until stst is set
				// to 1 again.
				final double _setval = 0;
				entity.getCapability(JujutsuKasienAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stst = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
