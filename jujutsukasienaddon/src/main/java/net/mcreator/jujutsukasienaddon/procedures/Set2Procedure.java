/*
 * Clears four skill counters (extermination_skill, sup_skill, in_skill, hiten_skill_01) in the
 * player variables capability when a player logs in, so none carries over into the new session.
 * The four fields go through the same block, one after another, and each is handled on its own. A
 * positive value is cleared by a task queued through queueServerWork, with the value truncated to
 * int as the delay. A negative value is cleared at once, and zero is left alone. Each write to the
 * capability is followed by syncPlayerVariables(entity).
 */
package net.mcreator.jujutsukasienaddon.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsukasienaddon.JujutsuKasienAddonMod;
import net.mcreator.jujutsukasienaddon.network.JujutsuKasienAddonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Set2Procedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The login event is passed along, so the private execute gets a non-null event here.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Public entry for callers without an event; it does the same reset with a null event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// With no entity there is no capability to read, so nothing is reset.
		if (entity == null)
			return;
		// Positive values are reset after that many ticks, negative values are reset at once
		if ((entity.getCapability(JujutsuKasienAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKasienAddonModVariables.PlayerVariables())).extermination_skill != 0) {
			if ((entity.getCapability(JujutsuKasienAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKasienAddonModVariables.PlayerVariables())).extermination_skill > 0)
				JujutsuKasienAddonMod.queueServerWork((int) (entity.getCapability(JujutsuKasienAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKasienAddonModVariables.PlayerVariables())).extermination_skill, () -> {
					// The task writes 0 whatever the field holds when it runs, so a value set
					// during the delay is wiped as well.
					double _setval = 0;
					entity.getCapability(JujutsuKasienAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.extermination_skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				});
			// The field is read again instead of using else. The positive branch only queues work
			// and leaves the field unchanged, so at most one of the two branches acts.
			if ((entity.getCapability(JujutsuKasienAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKasienAddonModVariables.PlayerVariables())).extermination_skill < 0) {
				double _setval = 0;
				entity.getCapability(JujutsuKasienAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.extermination_skill = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Same pattern for sup_skill: a positive value waits that many units before being set to
		// 0, a negative one is set to 0 now.
		if ((entity.getCapability(JujutsuKasienAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKasienAddonModVariables.PlayerVariables())).sup_skill != 0) {
			if ((entity.getCapability(JujutsuKasienAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKasienAddonModVariables.PlayerVariables())).sup_skill > 0)
				JujutsuKasienAddonMod.queueServerWork((int) (entity.getCapability(JujutsuKasienAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKasienAddonModVariables.PlayerVariables())).sup_skill, () -> {
					double _setval = 0;
					entity.getCapability(JujutsuKasienAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sup_skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				});
			if ((entity.getCapability(JujutsuKasienAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKasienAddonModVariables.PlayerVariables())).sup_skill < 0) {
				double _setval = 0;
				entity.getCapability(JujutsuKasienAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sup_skill = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Same pattern for in_skill.
		if ((entity.getCapability(JujutsuKasienAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKasienAddonModVariables.PlayerVariables())).in_skill != 0) {
			if ((entity.getCapability(JujutsuKasienAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKasienAddonModVariables.PlayerVariables())).in_skill > 0)
				JujutsuKasienAddonMod.queueServerWork((int) (entity.getCapability(JujutsuKasienAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKasienAddonModVariables.PlayerVariables())).in_skill, () -> {
					double _setval = 0;
					entity.getCapability(JujutsuKasienAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.in_skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				});
			if ((entity.getCapability(JujutsuKasienAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKasienAddonModVariables.PlayerVariables())).in_skill < 0) {
				double _setval = 0;
				entity.getCapability(JujutsuKasienAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.in_skill = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Same pattern for hiten_skill_01, the last counter handled at login.
		if ((entity.getCapability(JujutsuKasienAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKasienAddonModVariables.PlayerVariables())).hiten_skill_01 != 0) {
			if ((entity.getCapability(JujutsuKasienAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKasienAddonModVariables.PlayerVariables())).hiten_skill_01 > 0)
				JujutsuKasienAddonMod.queueServerWork((int) (entity.getCapability(JujutsuKasienAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKasienAddonModVariables.PlayerVariables())).hiten_skill_01, () -> {
					double _setval = 0;
					entity.getCapability(JujutsuKasienAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hiten_skill_01 = _setval;
						capability.syncPlayerVariables(entity);
					});
				});
			if ((entity.getCapability(JujutsuKasienAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKasienAddonModVariables.PlayerVariables())).hiten_skill_01 < 0) {
				double _setval = 0;
				entity.getCapability(JujutsuKasienAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hiten_skill_01 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
