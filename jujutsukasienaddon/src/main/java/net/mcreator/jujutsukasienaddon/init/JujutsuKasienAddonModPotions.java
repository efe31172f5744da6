/*
 * Registers a single potion, domain, under the jujutsu_kasien_addon namespace through a deferred
 * register.
 */
package net.mcreator.jujutsukasienaddon.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JujutsuKasienAddonModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "jujutsu_kasien_addon");
	/**
	 * The effect lasts 1 tick at amplifier 0, not ambient, with particles visible. DOM is only
	 * resolved when the supplier runs at registration.
	 */
	public static final RegistryObject<Potion> DOMAIN = REGISTRY.register("domain", () -> new Potion(new MobEffectInstance(JujutsuKasienAddonModMobEffects.DOM.get(), 1, 0, false, true)));
}
