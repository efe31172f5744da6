/*
 * Declares the mod's ten status effects in one deferred registry. Each field pairs a registry name
 * with a supplier, so the effect object is built only when Forge fires the mob effect registry
 * event, and other code reaches the effect through the returned handle.
 */
package net.mcreator.jujutsukasienaddon.init;

import net.mcreator.jujutsukasienaddon.potion.AgreeexeruserMobEffect;
import net.mcreator.jujutsukasienaddon.potion.DeathtMobEffect;
import net.mcreator.jujutsukasienaddon.potion.DomMobEffect;
import net.mcreator.jujutsukasienaddon.potion.ExeruploadMobEffect;
import net.mcreator.jujutsukasienaddon.potion.GlowMobEffect;
import net.mcreator.jujutsukasienaddon.potion.HseMobEffect;
import net.mcreator.jujutsukasienaddon.potion.RerMobEffect;
import net.mcreator.jujutsukasienaddon.potion.ReverMobEffect;
import net.mcreator.jujutsukasienaddon.potion.SukunaformMobEffect;
import net.mcreator.jujutsukasienaddon.potion.UnstableaddonMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JujutsuKasienAddonModMobEffects {
	/**
	 * The namespace becomes the first half of every effect id, so "dom" is stored as
	 * jujutsu_kasien_addon:dom. This register adds nothing until it is attached to the mod event
	 * bus.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "jujutsu_kasien_addon");
	/**
	 * Calling get() on any handle before registration completes throws, so read them only after
	 * setup. Names must be unique and lowercase or registration fails.
	 */
	public static final RegistryObject<MobEffect> DOM = REGISTRY.register("dom", () -> new DomMobEffect());
	public static final RegistryObject<MobEffect> DEATHT = REGISTRY.register("deatht", () -> new DeathtMobEffect());
	public static final RegistryObject<MobEffect> REVER = REGISTRY.register("rever", () -> new ReverMobEffect());
	public static final RegistryObject<MobEffect> SUKUNAFORM = REGISTRY.register("sukunaform", () -> new SukunaformMobEffect());
	public static final RegistryObject<MobEffect> GLOW = REGISTRY.register("glow", () -> new GlowMobEffect());
	public static final RegistryObject<MobEffect> RER = REGISTRY.register("rer", () -> new RerMobEffect());
	public static final RegistryObject<MobEffect> UNSTABLEADDON = REGISTRY.register("unstableaddon", () -> new UnstableaddonMobEffect());
	public static final RegistryObject<MobEffect> AGREEEXERUSER = REGISTRY.register("agreeexeruser", () -> new AgreeexeruserMobEffect());
	public static final RegistryObject<MobEffect> EXERUPLOAD = REGISTRY.register("exerupload", () -> new ExeruploadMobEffect());
	public static final RegistryObject<MobEffect> HSE = REGISTRY.register("hse", () -> new HseMobEffect());
}
