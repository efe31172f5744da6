package net.mcreator.jujutsukasienaddon.init;

import net.mcreator.jujutsukasienaddon.potion.DeathtMobEffect;
import net.mcreator.jujutsukasienaddon.potion.DomMobEffect;
import net.mcreator.jujutsukasienaddon.potion.GlowMobEffect;
import net.mcreator.jujutsukasienaddon.potion.RerMobEffect;
import net.mcreator.jujutsukasienaddon.potion.ReverMobEffect;
import net.mcreator.jujutsukasienaddon.potion.SukunaformMobEffect;
import net.mcreator.jujutsukasienaddon.potion.UnstableaddonMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers the mod's mob effects under the same namespace. The potion register reads DOM, so
 * these must be registered before potions are built.
 */
public class JujutsuKasienAddonModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "jujutsu_kasien_addon");
	/**
	 * Ids are what commands and data files name. Renaming one also changes what the potion below
	 * wraps only if the field reference is updated with it.
	 */
	public static final RegistryObject<MobEffect> DOM = REGISTRY.register("dom", () -> new DomMobEffect());
	public static final RegistryObject<MobEffect> DEATHT = REGISTRY.register("deatht", () -> new DeathtMobEffect());
	public static final RegistryObject<MobEffect> REVER = REGISTRY.register("rever", () -> new ReverMobEffect());
	public static final RegistryObject<MobEffect> SUKUNAFORM = REGISTRY.register("sukunaform", () -> new SukunaformMobEffect());
	public static final RegistryObject<MobEffect> GLOW = REGISTRY.register("glow", () -> new GlowMobEffect());
	public static final RegistryObject<MobEffect> RER = REGISTRY.register("rer", () -> new RerMobEffect());
	public static final RegistryObject<MobEffect> UNSTABLEADDON = REGISTRY.register("unstableaddon", () -> new UnstableaddonMobEffect());
}
