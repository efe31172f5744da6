package net.mcreator.jujutsukasienaddon.init;

import net.mcreator.jujutsukasienaddon.client.renderer.InswordsRenderer;
import net.mcreator.jujutsukasienaddon.client.renderer.ProjectileInsworddRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Runs on the client only and maps each registered entity type to its renderer constructor.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JujutsuKasienAddonModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The get() calls need the entity types to be registered already, so this has to run after
		// entity registration.
		event.registerEntityRenderer(JujutsuKasienAddonModEntities.PROJECTILE_INSWORDD.get(), ProjectileInsworddRenderer::new);
		event.registerEntityRenderer(JujutsuKasienAddonModEntities.INSWORDS.get(), InswordsRenderer::new);
	}
}
