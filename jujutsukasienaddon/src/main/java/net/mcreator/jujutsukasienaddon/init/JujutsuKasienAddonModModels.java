/*
 * Registers, on the client during mod-bus setup, the body layer for
 * Modelinverted_spear_of_heaven_Converted by pairing its LAYER_LOCATION with createBodyLayer.
 */
package net.mcreator.jujutsukasienaddon.init;

import net.mcreator.jujutsukasienaddon.client.model.Modelinverted_spear_of_heaven_Converted;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps dedicated servers from subscribing this class, since model classes exist only
 * client-side.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JujutsuKasienAddonModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method reference defers createBodyLayer until layer definitions are baked.
		event.registerLayerDefinition(
				Modelinverted_spear_of_heaven_Converted.LAYER_LOCATION,
				Modelinverted_spear_of_heaven_Converted::createBodyLayer);
	}
}
