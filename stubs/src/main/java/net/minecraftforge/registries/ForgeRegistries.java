// Stand-in for Forge (see README): only what the mod calls.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.network.chat.Component;

/** Every registry of the game, with the vanilla entries the mod's commands name. */
public class ForgeRegistries {
	public static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
	public static final ForgeRegistry<Item> ITEMS = make("item");
	public static final ForgeRegistry<MobEffect> MOB_EFFECTS = make("mob_effect");
	public static final ForgeRegistry<Potion> POTIONS = make("potion");
	public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = make("entity_type");
	public static final ForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = make("creative_mode_tab");
	static {
		// Forge's registries hold every vanilla entry; here ITEMS and POTIONS start empty and the
		// others hold only the entries registered below, so other vanilla ids give null.
		MOB_EFFECTS.register(new ResourceLocation("strength"), MobEffects.f_19600_);
		MOB_EFFECTS.register(new ResourceLocation("nausea"), MobEffects.f_19604_);
		MOB_EFFECTS.register(new ResourceLocation("regeneration"), MobEffects.f_19605_);
		MOB_EFFECTS.register(new ResourceLocation("resistance"), MobEffects.f_19606_);
		MOB_EFFECTS.register(new ResourceLocation("health_boost"), MobEffects.f_19616_);
		MOB_EFFECTS.register(new ResourceLocation("glowing"), MobEffects.f_19619_);
		ENTITY_TYPES.register(new ResourceLocation("player"), EntityType.f_20532_);
		DefaultAttributes.put(EntityType.f_20532_, new AttributeSupplier.Builder().m_22265_());
		CREATIVE_MODE_TABS.register(CreativeModeTabs.f_256731_.m_135782_(), CreativeModeTab.builder().m_257941_(Component.m_237113_("Spawn Eggs")).m_257652_());
	}

	private static <V> ForgeRegistry<V> make(String name) {
		ForgeRegistry<V> registry = new ForgeRegistry<>(name);
		ALL.add(registry);
		return registry;
	}
}
