/*
 * Declares the two entity types as deferred registry entries and gives attributes to the mob type
 * once the attribute creation event fires. The entity renderer class reads these same handles.
 */
package net.mcreator.jujutsukasienaddon.init;

import net.mcreator.jujutsukasienaddon.entity.InswordsEntity;
import net.mcreator.jujutsukasienaddon.entity.ProjectileInsworddEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JujutsuKasienAddonModEntities {
	/**
	 * The namespace has to equal the mod id so that ids such as "inswords" land under
	 * jujutsu_kasien_addon.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "jujutsu_kasien_addon");
	public static final RegistryObject<EntityType<ProjectileInsworddEntity>> PROJECTILE_INSWORDD = register("projectile_inswordd",
			EntityType.Builder.<ProjectileInsworddEntity>m_20704_(ProjectileInsworddEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<InswordsEntity>> INSWORDS = register("inswords",
			EntityType.Builder.<InswordsEntity>m_20704_(InswordsEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));

	/**
	 * The builder is only turned into a type inside the supplier, which runs during registry
	 * processing, and the type is given the same registry name as its entry.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Only INSWORDS is given attributes here; the projectile is an arrow and is not a mob.
		// Calling get() before the type is registered would throw.
		event.put(INSWORDS.get(), InswordsEntity.createAttributes().m_22265_());
	}
}
