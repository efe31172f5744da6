/*
 * Registers one creative tab through a Forge DeferredRegister and fills it with the mod's items.
 * The tab title is a translation key and the icon is a TAST stack. A contents lambda adds each
 * item in a fixed order, and the tab gets a search bar. Every item is fetched lazily through its
 * RegistryObject, so nothing is looked up while this class loads.
 */
package net.mcreator.jujutsukasienaddon.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class JujutsuKasienAddonModTabs {
	/**
	 * Entries registered here get the jujutsu_kasien_addon namespace, so this tab's id is
	 * jujutsu_kasien_addon:tastt. REGISTRY has to be registered on the mod event bus for the tab
	 * to exist at all.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "jujutsu_kasien_addon");
	/**
	 * RegistryObject.get() fails if the item is not registered yet, so the icon and contents stay
	 * inside suppliers that only run when the tab is built or drawn. The visible name comes from
	 * language files through the translation key, and withSearchBar adds a search box over these
	 * entries.
	 */
	public static final RegistryObject<CreativeModeTab> TASTT = REGISTRY.register("tastt",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.jujutsu_kasien_addon.tastt")).m_257737_(() -> new ItemStack(JujutsuKasienAddonModItems.TAST.get())).m_257501_((parameters, tabData) -> {
				// Items appear in the tab in exactly this call order, so moving a line reorders
				// the tab. TAST, used only for the icon, is not added to the list itself.
				tabData.m_246326_(JujutsuKasienAddonModItems.EM.get());
				tabData.m_246326_(JujutsuKasienAddonModItems.EM_1.get());
				tabData.m_246326_(JujutsuKasienAddonModItems.EM_3.get());
				tabData.m_246326_(JujutsuKasienAddonModItems.EM_4.get());
				tabData.m_246326_(JujutsuKasienAddonModItems.DARKEM.get());
				tabData.m_246326_(JujutsuKasienAddonModItems.CORE.get());
				tabData.m_246326_(JujutsuKasienAddonModItems.WORLDSLASH.get());
				tabData.m_246326_(JujutsuKasienAddonModItems.BLACKFALSH.get());
				tabData.m_246326_(JujutsuKasienAddonModItems.WE.get());
				tabData.m_246326_(JujutsuKasienAddonModItems.SKUNA.get());
				tabData.m_246326_(JujutsuKasienAddonModItems.SK_2.get());
				tabData.m_246326_(JujutsuKasienAddonModItems.SK_1.get());
				// Each line names a static field of JujutsuKasienAddonModItems, so renaming or
				// removing an item there breaks compilation here until the matching line changes.
				tabData.m_246326_(JujutsuKasienAddonModItems.GOJO.get());
				tabData.m_246326_(JujutsuKasienAddonModItems.YUKI.get());
				tabData.m_246326_(JujutsuKasienAddonModItems.OKK.get());
				tabData.m_246326_(JujutsuKasienAddonModItems.STE.get());
				tabData.m_246326_(JujutsuKasienAddonModItems.FINGER.get());
				tabData.m_246326_(JujutsuKasienAddonModItems.GETO.get());
				tabData.m_246326_(JujutsuKasienAddonModItems.CHANGE.get());
				tabData.m_246326_(JujutsuKasienAddonModItems.START.get());
				tabData.m_246326_(JujutsuKasienAddonModItems.SIXEYE.get());
				tabData.m_246326_(JujutsuKasienAddonModItems.STARRAGE.get());
				tabData.m_246326_(JujutsuKasienAddonModItems.ST.get());
				tabData.m_246326_(JujutsuKasienAddonModItems.STARR.get());
				tabData.m_246326_(JujutsuKasienAddonModItems.DEEP.get());
				tabData.m_246326_(JujutsuKasienAddonModItems.DOMA.get());
				tabData.m_246326_(JujutsuKasienAddonModItems.DOUBLEJUMP.get());
				tabData.m_246326_(JujutsuKasienAddonModItems.WATER.get());
				tabData.m_246326_(JujutsuKasienAddonModItems.HANAMI.get());
				tabData.m_246326_(JujutsuKasienAddonModItems.JOGO.get());
				tabData.m_246326_(JujutsuKasienAddonModItems.MAHITO.get());
				tabData.m_246326_(JujutsuKasienAddonModItems.URAUME.get());
				tabData.m_246326_(JujutsuKasienAddonModItems.KURUSUHANA.get());
				tabData.m_246326_(JujutsuKasienAddonModItems.HIGURUMAHIROMI.get());
				tabData.m_246326_(JujutsuKasienAddonModItems.FUSHIGUROTOJI.get());
				tabData.m_246326_(JujutsuKasienAddonModItems.BUG.get());
				tabData.m_246326_(JujutsuKasienAddonModItems.KASHIMOHAJIME.get());
				tabData.m_246326_(JujutsuKasienAddonModItems.MIGUELDANCER.get());
				tabData.m_246326_(JujutsuKasienAddonModItems.RAKA.get());
				tabData.m_246326_(JujutsuKasienAddonModItems.MAHORAGE.get());
				tabData.m_246326_(JujutsuKasienAddonModItems.HITEN.get());
				// The parameters argument is never read, so the list is the same regardless of
				// enabled features or operator settings.
				tabData.m_246326_(JujutsuKasienAddonModItems.SKARM.get());
				tabData.m_246326_(JujutsuKasienAddonModItems.SKGOJO.get());
				tabData.m_246326_(JujutsuKasienAddonModItems.GOJOARM.get());
				tabData.m_246326_(JujutsuKasienAddonModItems.I_TADORIARM.get());
				tabData.m_246326_(JujutsuKasienAddonModItems.HAKARIARM.get());
				tabData.m_246326_(JujutsuKasienAddonModItems.D.get());
				tabData.m_246326_(JujutsuKasienAddonModItems.HITENUN.get());
				tabData.m_246326_(JujutsuKasienAddonModItems.SUKUNAARM.get());
				tabData.m_246326_(JujutsuKasienAddonModItems.GOJOARMUN.get());
				tabData.m_246326_(JujutsuKasienAddonModItems.UTAARMUN.get());
				tabData.m_246326_(JujutsuKasienAddonModItems.HAKARIARMUN.get());
				tabData.m_246326_(JujutsuKasienAddonModItems.JUUP.get());
				tabData.m_246326_(JujutsuKasienAddonModItems.SUKUNAUP.get());
				// To add an item, register it in JujutsuKasienAddonModItems first, then add a line
				// here where it should sit in the order.
				tabData.m_246326_(JujutsuKasienAddonModItems.SSUPREMEMARTIALSOLUTION.get());
				tabData.m_246326_(JujutsuKasienAddonModItems.UNSUPREMEMARTIALSOLUTION.get());
				tabData.m_246326_(JujutsuKasienAddonModItems.SPLITSOULKATANAWEP.get());
				tabData.m_246326_(JujutsuKasienAddonModItems.UNSOULKATANA.get());
				tabData.m_246326_(JujutsuKasienAddonModItems.INVERTEDSPEAROFHEAVEN.get());
				tabData.m_246326_(JujutsuKasienAddonModItems.UNINVERTEDSPEAROFHEAVEN.get());
				tabData.m_246326_(JujutsuKasienAddonModItems.FUISONTEMPLATE.get());
				tabData.m_246326_(JujutsuKasienAddonModItems.TOJISK.get());
				tabData.m_246326_(JujutsuKasienAddonModItems.OKKOTSU_SWORD.get());
				tabData.m_246326_(JujutsuKasienAddonModItems.UOKKOTSUSWORDN.get());
			}).withSearchBar().m_257652_());
}
