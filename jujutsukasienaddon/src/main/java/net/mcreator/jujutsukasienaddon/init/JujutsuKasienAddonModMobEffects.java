package net.mcreator.jujutsukasienaddon.init;

import net.mcreator.jujutsukasienaddon.potion.AgreeexeruserMobEffect;
import net.mcreator.jujutsukasienaddon.potion.DeathtMobEffect;
import net.mcreator.jujutsukasienaddon.potion.DomMobEffect;
import net.mcreator.jujutsukasienaddon.potion.ExeruploadMobEffect;
import net.mcreator.jujutsukasienaddon.potion.GlowMobEffect;
import net.mcreator.jujutsukasienaddon.potion.HseMobEffect;
import net.mcreator.jujutsukasienaddon.potion.RerMobEffect;
import net.mcreator.jujutsukasienaddon.potion.ReverMobEffect;
import net.mcreator.jujutsukasienaddon.potion.Spsg10MobEffect;
import net.mcreator.jujutsukasienaddon.potion.Spsg20MobEffect;
import net.mcreator.jujutsukasienaddon.potion.SpsgMobEffect;
import net.mcreator.jujutsukasienaddon.potion.Spst10MobEffect;
import net.mcreator.jujutsukasienaddon.potion.Spst20MobEffect;
import net.mcreator.jujutsukasienaddon.potion.SpstMobEffect;
import net.mcreator.jujutsukasienaddon.potion.SukunaformMobEffect;
import net.mcreator.jujutsukasienaddon.potion.UnstableaddonMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds every mob effect of the mod. Each string id becomes the registry path under the
 * "jujutsu_kasien_addon" namespace. Renaming an id orphans that effect in saved worlds and in
 * commands that still use the old id.
 * Registers the mod's mob effects under the same namespace. The potion register reads DOM, so
 * these must be registered before potions are built.
 * Registers the addon's mob effects the same way as the items. The suppliers run only when the mob
 * effect registry event fires, so calling get() on a field before then throws.
 */
public class JujutsuKasienAddonModMobEffects {
	/**
	 * Nothing is registered until this register is attached to the mod event bus. Calling get() on
	 * any holder below before then throws.
	 * Uses the same namespace as the items, so "dom" becomes jujutsu_kasien_addon:dom. A repeated
	 * path throws IllegalArgumentException, and renaming a path drops active effects saved under
	 * the old id.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"jujutsu_kasien_addon");
	/**
	 * The supplier runs during registry processing, not when this class loads, so each effect
	 * class is only constructed when Forge asks for it.
	 */
	public static final RegistryObject<MobEffect> DOM = REGISTRY.register("dom", () -> new DomMobEffect());
	public static final RegistryObject<MobEffect> DEATHT = REGISTRY.register("deatht", () -> new DeathtMobEffect());
	public static final RegistryObject<MobEffect> REVER = REGISTRY.register("rever", () -> new ReverMobEffect());
	public static final RegistryObject<MobEffect> SUKUNAFORM = REGISTRY.register("sukunaform",
			() -> new SukunaformMobEffect());
	public static final RegistryObject<MobEffect> GLOW = REGISTRY.register("glow", () -> new GlowMobEffect());
	public static final RegistryObject<MobEffect> RER = REGISTRY.register("rer", () -> new RerMobEffect());
	public static final RegistryObject<MobEffect> UNSTABLEADDON = REGISTRY.register("unstableaddon",
			() -> new UnstableaddonMobEffect());
	public static final RegistryObject<MobEffect> AGREEEXERUSER = REGISTRY.register("agreeexeruser",
			() -> new AgreeexeruserMobEffect());
	public static final RegistryObject<MobEffect> EXERUPLOAD = REGISTRY.register("exerupload",
			() -> new ExeruploadMobEffect());
	public static final RegistryObject<MobEffect> HSE = REGISTRY.register("hse", () -> new HseMobEffect());
	public static final RegistryObject<MobEffect> SPSG = REGISTRY.register("spsg", () -> new SpsgMobEffect());
	public static final RegistryObject<MobEffect> SPST = REGISTRY.register("spst", () -> new SpstMobEffect());
	/**
	 * The _10 and _20 variants are separate entries with their own ids, each tied to its own
	 * effect class.
	 */
	public static final RegistryObject<MobEffect> SPSG_10 = REGISTRY.register("spsg_10", () -> new Spsg10MobEffect());
	public static final RegistryObject<MobEffect> SPST_10 = REGISTRY.register("spst_10", () -> new Spst10MobEffect());
	public static final RegistryObject<MobEffect> SPSG_20 = REGISTRY.register("spsg_20", () -> new Spsg20MobEffect());
	public static final RegistryObject<MobEffect> SPST_20 = REGISTRY.register("spst_20", () -> new Spst20MobEffect());
}
