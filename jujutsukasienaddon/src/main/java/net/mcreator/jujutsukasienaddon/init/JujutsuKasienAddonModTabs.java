package net.mcreator.jujutsukasienaddon.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds the addon's single creative tab. Nothing here exists until REGISTRY is attached to an
 * event bus and fired.
 * Listens on the mod bus because both the tab registry and the tab contents event are fired there.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JujutsuKasienAddonModTabs {
	/**
	 * Like the mob effect register, this takes effect only once it is attached to the mod event
	 * bus.
	 * This namespace must match the addon id used elsewhere, including the
	 * "item_group.jujutsu_kasien_addon" key below.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"jujutsu_kasien_addon");
	/**
	 * The icon and the item list are both suppliers, so the item holders are read only when the
	 * tab is built, after items exist. Calling get() on them eagerly here would throw because
	 * items are not registered yet.
	 * The icon is a supplier, so TAST is resolved only when the stack is first needed. Calling
	 * get() at class load would run before items are registered and throw. Every get() in the
	 * contents lambda has the same need, so JujutsuKasienAddonModItems must be registered before
	 * this tab is built.
	 */
	public static final RegistryObject<CreativeModeTab> TASTT = REGISTRY.register("tastt",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.jujutsu_kasien_addon.tastt"))
					.m_257737_(() -> new ItemStack((ItemLike) JujutsuKasienAddonModItems.TAST.get())).m_257501_((parameters, tabData) -> {
						// Items go to tabData one call each, in this sequence, and this is the sequence
						// they are supplied. An item left off this list is not added by this tab.
						// Items show up in the tab in the order of these calls. Adding the same
						// item twice throws when the contents are built, so check this list before
						// appending an entry.
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.EM.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.EM_1.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.EM_3.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.EM_4.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.DARKEM.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.CORE.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.WORLDSLASH.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.BLACKFALSH.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.WE.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.SKUNA.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.SK_2.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.SK_1.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.GOJO.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.YUKI.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.OKK.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.STE.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.FINGER.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.GETO.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.CHANGE.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.START.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.SIXEYE.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.STARRAGE.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.ST.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.STARR.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.DEEP.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.DOMA.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.DOUBLEJUMP.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.WATER.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.HANAMI.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.JOGO.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.MAHITO.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.URAUME.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.KURUSUHANA.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.HIGURUMAHIROMI.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.FUSHIGUROTOJI.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.BUG.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.KASHIMOHAJIME.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.MIGUELDANCER.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.RAKA.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.MAHORAGE.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.HITEN.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.SKARM.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.SKGOJO.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.GOJOARM.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.I_TADORIARM.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.HAKARIARM.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.D.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.HITENUN.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.SUKUNAARM.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.GOJOARMUN.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.UTAARMUN.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.HAKARIARMUN.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.JUUP.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.SUKUNAUP.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.SSUPREMEMARTIALSOLUTION.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.UNSUPREMEMARTIALSOLUTION.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.SPLITSOULKATANAWEP.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.UNSOULKATANA.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.INVERTEDSPEAROFHEAVEN.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.UNINVERTEDSPEAROFHEAVEN.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.FUISONTEMPLATE.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.TOJISK.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.OKKOTSU_SWORD.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.UOKKOTSUSWORDN.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.SWORDOFEXERNATION.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.SWORDOFEXERMINATIONSKILLUPLOADITEM.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.UNSWORDOFEXERMINATION.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.FINGERSTOREPOWER.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.FINGERSUKUNA.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.SWORDOFEXESKILL.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.SPSG_01.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.DSDSDS.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.SPSG_02.get());
						tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.SPSG_03.get());
					}).withSearchBar().m_257652_());

	/**
	 * Puts the mod's spawn egg into an existing tab rather than into TASTT. This event fires once
	 * for every tab, so without the key check the egg would land in all of them.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Reference comparison is enough here because resource keys are interned: the same tab
		// always yields the same key instance.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_((ItemLike) JujutsuKasienAddonModItems.INSWORDS_SPAWN_EGG.get());
		}
	}
}
