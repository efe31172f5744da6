package net.mcreator.jujutsukasienaddon.init;

import net.mcreator.jujutsukasienaddon.item.BlackfalshItem;
import net.mcreator.jujutsukasienaddon.item.BugItem;
import net.mcreator.jujutsukasienaddon.item.CHANGEItem;
import net.mcreator.jujutsukasienaddon.item.CoreItem;
import net.mcreator.jujutsukasienaddon.item.DItem;
import net.mcreator.jujutsukasienaddon.item.DarkemItem;
import net.mcreator.jujutsukasienaddon.item.DeepItem;
import net.mcreator.jujutsukasienaddon.item.DomaItem;
import net.mcreator.jujutsukasienaddon.item.DoublejumpItem;
import net.mcreator.jujutsukasienaddon.item.Em1Item;
import net.mcreator.jujutsukasienaddon.item.Em3Item;
import net.mcreator.jujutsukasienaddon.item.Em4Item;
import net.mcreator.jujutsukasienaddon.item.EmItem;
import net.mcreator.jujutsukasienaddon.item.FingerItem;
import net.mcreator.jujutsukasienaddon.item.FingerstorepowerItem;
import net.mcreator.jujutsukasienaddon.item.FingersukunaItem;
import net.mcreator.jujutsukasienaddon.item.FuisontemplateItem;
import net.mcreator.jujutsukasienaddon.item.FushigurotojiItem;
import net.mcreator.jujutsukasienaddon.item.GetoItem;
import net.mcreator.jujutsukasienaddon.item.GojoItem;
import net.mcreator.jujutsukasienaddon.item.GojoarmItem;
import net.mcreator.jujutsukasienaddon.item.GojoarmunItem;
import net.mcreator.jujutsukasienaddon.item.HakariarmItem;
import net.mcreator.jujutsukasienaddon.item.HakariarmunItem;
import net.mcreator.jujutsukasienaddon.item.HanamiItem;
import net.mcreator.jujutsukasienaddon.item.HigurumahiromiItem;
import net.mcreator.jujutsukasienaddon.item.HitenItem;
import net.mcreator.jujutsukasienaddon.item.HitenunItem;
import net.mcreator.jujutsukasienaddon.item.ITadoriarmItem;
import net.mcreator.jujutsukasienaddon.item.InvertedspearofheavenItem;
import net.mcreator.jujutsukasienaddon.item.JogoItem;
import net.mcreator.jujutsukasienaddon.item.JuupItem;
import net.mcreator.jujutsukasienaddon.item.KashimohajimeItem;
import net.mcreator.jujutsukasienaddon.item.KurusuhanaItem;
import net.mcreator.jujutsukasienaddon.item.MahitoItem;
import net.mcreator.jujutsukasienaddon.item.MahorageItem;
import net.mcreator.jujutsukasienaddon.item.MigueldancerItem;
import net.mcreator.jujutsukasienaddon.item.OkkItem;
import net.mcreator.jujutsukasienaddon.item.OkkotsuSwordItem;
import net.mcreator.jujutsukasienaddon.item.RakaItem;
import net.mcreator.jujutsukasienaddon.item.ReevItem;
import net.mcreator.jujutsukasienaddon.item.STARTItem;
import net.mcreator.jujutsukasienaddon.item.SixeyeItem;
import net.mcreator.jujutsukasienaddon.item.Sk1Item;
import net.mcreator.jujutsukasienaddon.item.Sk2Item;
import net.mcreator.jujutsukasienaddon.item.SkarmItem;
import net.mcreator.jujutsukasienaddon.item.SkgojoItem;
import net.mcreator.jujutsukasienaddon.item.SkunaItem;
import net.mcreator.jujutsukasienaddon.item.SplitsoulkatanawepItem;
import net.mcreator.jujutsukasienaddon.item.Spsg01Item;
import net.mcreator.jujutsukasienaddon.item.Spsg02Item;
import net.mcreator.jujutsukasienaddon.item.Spsg03Item;
import net.mcreator.jujutsukasienaddon.item.SsuprememartialsolutionItem;
import net.mcreator.jujutsukasienaddon.item.StItem;
import net.mcreator.jujutsukasienaddon.item.StarrItem;
import net.mcreator.jujutsukasienaddon.item.StarrageItem;
import net.mcreator.jujutsukasienaddon.item.SteItem;
import net.mcreator.jujutsukasienaddon.item.SukunaarmItem;
import net.mcreator.jujutsukasienaddon.item.SukunaupItem;
import net.mcreator.jujutsukasienaddon.item.SwordofexerminationskilluploaditemItem;
import net.mcreator.jujutsukasienaddon.item.SwordofexernationItem;
import net.mcreator.jujutsukasienaddon.item.SwordofexeskillItem;
import net.mcreator.jujutsukasienaddon.item.TastItem;
import net.mcreator.jujutsukasienaddon.item.TojiskItem;
import net.mcreator.jujutsukasienaddon.item.UninvertedspearofheavenItem;
import net.mcreator.jujutsukasienaddon.item.UnsoulkatanaItem;
import net.mcreator.jujutsukasienaddon.item.UnsuprememartialsolutionItem;
import net.mcreator.jujutsukasienaddon.item.UnswordofexerminationItem;
import net.mcreator.jujutsukasienaddon.item.UokkotsuswordnItem;
import net.mcreator.jujutsukasienaddon.item.UraumeItem;
import net.mcreator.jujutsukasienaddon.item.UtaarmunItem;
import net.mcreator.jujutsukasienaddon.item.WaterItem;
import net.mcreator.jujutsukasienaddon.item.WeItem;
import net.mcreator.jujutsukasienaddon.item.WorldslashItem;
import net.mcreator.jujutsukasienaddon.item.YukiItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds every item of the addon in one DeferredRegister. No item is created when this class loads:
 * each supplier runs only when the item registry event fires for this register. Until then the
 * RegistryObject fields are empty, and calling get() on one throws.
 * Holds every item of the mod as a lazily created registry entry. Each field is only a handle. The
 * item object itself is built when Forge fires item registration for this register.
 */
public class JujutsuKasienAddonModItems {
	/**
	 * The namespace string must match the mod id. It prefixes every path below, so "em" becomes
	 * jujutsu_kasien_addon:em. Models, textures and lang keys are looked up under that same
	 * namespace. The mob effect register uses the identical string, so a change here has to be
	 * made there too.
	 * The namespace string must equal the mod id, so every id below becomes
	 * "jujutsu_kasien_addon:<id>". Nothing here is created until REGISTRY is registered on the mod
	 * event bus. Calling get() on any handle before item registration has run throws.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "jujutsu_kasien_addon");
	/**
	 * Each path must be unique within this register and use only lowercase letters, digits, '_',
	 * '-', '.' and '/'. A repeated path makes register throw IllegalArgumentException, and an
	 * invalid character fails as soon as the id is built, while this class initialises. Renaming a
	 * path changes the saved id, so stacks stored under the old id in existing worlds no longer
	 * resolve. The field name is only a Java handle and may differ from the path.
	 * Saves, recipes, loot tables, models and language keys refer to the id string, not the field
	 * name. Changing an id means stacks already in saved worlds no longer resolve, while renaming
	 * a field is harmless. Ids may hold only lowercase letters, digits, underscore, dot, slash or
	 * hyphen. Registering the same id twice in this register throws.
	 */
	public static final RegistryObject<Item> EM = REGISTRY.register("em", () -> new EmItem());
	/**
	 * Each supplier builds a fresh instance, so a second "new TastItem()" elsewhere would be a
	 * separate, unregistered object. Code must reach the registered item through TAST.get().
	 */
	public static final RegistryObject<Item> TAST = REGISTRY.register("tast", () -> new TastItem());
	public static final RegistryObject<Item> EM_1 = REGISTRY.register("em_1", () -> new Em1Item());
	public static final RegistryObject<Item> EM_3 = REGISTRY.register("em_3", () -> new Em3Item());
	public static final RegistryObject<Item> EM_4 = REGISTRY.register("em_4", () -> new Em4Item());
	public static final RegistryObject<Item> DARKEM = REGISTRY.register("darkem", () -> new DarkemItem());
	public static final RegistryObject<Item> CORE = REGISTRY.register("core", () -> new CoreItem());
	public static final RegistryObject<Item> WORLDSLASH = REGISTRY.register("worldslash", () -> new WorldslashItem());
	public static final RegistryObject<Item> BLACKFALSH = REGISTRY.register("blackfalsh", () -> new BlackfalshItem());
	public static final RegistryObject<Item> WE = REGISTRY.register("we", () -> new WeItem());
	public static final RegistryObject<Item> SKUNA = REGISTRY.register("skuna", () -> new SkunaItem());
	public static final RegistryObject<Item> SK_2 = REGISTRY.register("sk_2", () -> new Sk2Item());
	public static final RegistryObject<Item> SK_1 = REGISTRY.register("sk_1", () -> new Sk1Item());
	public static final RegistryObject<Item> GOJO = REGISTRY.register("gojo", () -> new GojoItem());
	public static final RegistryObject<Item> YUKI = REGISTRY.register("yuki", () -> new YukiItem());
	public static final RegistryObject<Item> OKK = REGISTRY.register("okk", () -> new OkkItem());
	public static final RegistryObject<Item> STE = REGISTRY.register("ste", () -> new SteItem());
	public static final RegistryObject<Item> FINGER = REGISTRY.register("finger", () -> new FingerItem());
	public static final RegistryObject<Item> GETO = REGISTRY.register("geto", () -> new GetoItem());
	/**
	 * The class name is upper case but the path is lower case; only the path string is bound by
	 * the id rules.
	 */
	public static final RegistryObject<Item> CHANGE = REGISTRY.register("change", () -> new CHANGEItem());
	public static final RegistryObject<Item> START = REGISTRY.register("start", () -> new STARTItem());
	public static final RegistryObject<Item> SIXEYE = REGISTRY.register("sixeye", () -> new SixeyeItem());
	public static final RegistryObject<Item> STARRAGE = REGISTRY.register("starrage", () -> new StarrageItem());
	public static final RegistryObject<Item> ST = REGISTRY.register("st", () -> new StItem());
	public static final RegistryObject<Item> STARR = REGISTRY.register("starr", () -> new StarrItem());
	public static final RegistryObject<Item> DEEP = REGISTRY.register("deep", () -> new DeepItem());
	public static final RegistryObject<Item> DOMA = REGISTRY.register("doma", () -> new DomaItem());
	public static final RegistryObject<Item> DOUBLEJUMP = REGISTRY.register("doublejump", () -> new DoublejumpItem());
	public static final RegistryObject<Item> WATER = REGISTRY.register("water", () -> new WaterItem());
	public static final RegistryObject<Item> HANAMI = REGISTRY.register("hanami", () -> new HanamiItem());
	public static final RegistryObject<Item> JOGO = REGISTRY.register("jogo", () -> new JogoItem());
	public static final RegistryObject<Item> MAHITO = REGISTRY.register("mahito", () -> new MahitoItem());
	public static final RegistryObject<Item> URAUME = REGISTRY.register("uraume", () -> new UraumeItem());
	public static final RegistryObject<Item> KURUSUHANA = REGISTRY.register("kurusuhana", () -> new KurusuhanaItem());
	public static final RegistryObject<Item> HIGURUMAHIROMI = REGISTRY.register("higurumahiromi", () -> new HigurumahiromiItem());
	public static final RegistryObject<Item> FUSHIGUROTOJI = REGISTRY.register("fushigurotoji", () -> new FushigurotojiItem());
	public static final RegistryObject<Item> BUG = REGISTRY.register("bug", () -> new BugItem());
	public static final RegistryObject<Item> KASHIMOHAJIME = REGISTRY.register("kashimohajime", () -> new KashimohajimeItem());
	public static final RegistryObject<Item> MIGUELDANCER = REGISTRY.register("migueldancer", () -> new MigueldancerItem());
	public static final RegistryObject<Item> RAKA = REGISTRY.register("raka", () -> new RakaItem());
	public static final RegistryObject<Item> MAHORAGE = REGISTRY.register("mahorage", () -> new MahorageItem());
	public static final RegistryObject<Item> HITEN = REGISTRY.register("hiten", () -> new HitenItem());
	public static final RegistryObject<Item> SKARM = REGISTRY.register("skarm", () -> new SkarmItem());
	public static final RegistryObject<Item> SKGOJO = REGISTRY.register("skgojo", () -> new SkgojoItem());
	public static final RegistryObject<Item> GOJOARM = REGISTRY.register("gojoarm", () -> new GojoarmItem());
	public static final RegistryObject<Item> I_TADORIARM = REGISTRY.register("i_tadoriarm", () -> new ITadoriarmItem());
	public static final RegistryObject<Item> HAKARIARM = REGISTRY.register("hakariarm", () -> new HakariarmItem());
	public static final RegistryObject<Item> D = REGISTRY.register("d", () -> new DItem());
	public static final RegistryObject<Item> HITENUN = REGISTRY.register("hitenun", () -> new HitenunItem());
	public static final RegistryObject<Item> SUKUNAARM = REGISTRY.register("sukunaarm", () -> new SukunaarmItem());
	public static final RegistryObject<Item> GOJOARMUN = REGISTRY.register("gojoarmun", () -> new GojoarmunItem());
	public static final RegistryObject<Item> UTAARMUN = REGISTRY.register("utaarmun", () -> new UtaarmunItem());
	public static final RegistryObject<Item> HAKARIARMUN = REGISTRY.register("hakariarmun", () -> new HakariarmunItem());
	public static final RegistryObject<Item> REEV = REGISTRY.register("reev", () -> new ReevItem());
	public static final RegistryObject<Item> JUUP = REGISTRY.register("juup", () -> new JuupItem());
	public static final RegistryObject<Item> SUKUNAUP = REGISTRY.register("sukunaup", () -> new SukunaupItem());
	public static final RegistryObject<Item> SSUPREMEMARTIALSOLUTION = REGISTRY.register("ssuprememartialsolution", () -> new SsuprememartialsolutionItem());
	public static final RegistryObject<Item> UNSUPREMEMARTIALSOLUTION = REGISTRY.register("unsuprememartialsolution", () -> new UnsuprememartialsolutionItem());
	public static final RegistryObject<Item> SPLITSOULKATANAWEP = REGISTRY.register("splitsoulkatanawep", () -> new SplitsoulkatanawepItem());
	public static final RegistryObject<Item> UNSOULKATANA = REGISTRY.register("unsoulkatana", () -> new UnsoulkatanaItem());
	public static final RegistryObject<Item> INVERTEDSPEAROFHEAVEN = REGISTRY.register("invertedspearofheaven", () -> new InvertedspearofheavenItem());
	public static final RegistryObject<Item> UNINVERTEDSPEAROFHEAVEN = REGISTRY.register("uninvertedspearofheaven", () -> new UninvertedspearofheavenItem());
	public static final RegistryObject<Item> FUISONTEMPLATE = REGISTRY.register("fuisontemplate", () -> new FuisontemplateItem());
	public static final RegistryObject<Item> TOJISK = REGISTRY.register("tojisk", () -> new TojiskItem());
	public static final RegistryObject<Item> OKKOTSU_SWORD = REGISTRY.register("okkotsu_sword", () -> new OkkotsuSwordItem());
	public static final RegistryObject<Item> UOKKOTSUSWORDN = REGISTRY.register("uokkotsuswordn", () -> new UokkotsuswordnItem());
	public static final RegistryObject<Item> SWORDOFEXERNATION = REGISTRY.register("swordofexernation", () -> new SwordofexernationItem());
	/**
	 * The path is long, so the supplier continues on the next line; this is still a single
	 * registration.
	 */
	public static final RegistryObject<Item> SWORDOFEXERMINATIONSKILLUPLOADITEM = REGISTRY.register("swordofexerminationskilluploaditem",
			() -> new SwordofexerminationskilluploaditemItem());
	public static final RegistryObject<Item> UNSWORDOFEXERMINATION = REGISTRY.register("unswordofexermination", () -> new UnswordofexerminationItem());
	public static final RegistryObject<Item> FINGERSTOREPOWER = REGISTRY.register("fingerstorepower", () -> new FingerstorepowerItem());
	public static final RegistryObject<Item> FINGERSUKUNA = REGISTRY.register("fingersukuna", () -> new FingersukunaItem());
	/**
	 * Add new items as further static fields in this class, so they exist before the registry
	 * event. Calling register after that event has fired throws IllegalStateException instead of
	 * adding the item.
	 */
	public static final RegistryObject<Item> SWORDOFEXESKILL = REGISTRY.register("swordofexeskill", () -> new SwordofexeskillItem());
	public static final RegistryObject<Item> SPSG_01 = REGISTRY.register("spsg_01", () -> new Spsg01Item());
	public static final RegistryObject<Item> DSDSDS = REGISTRY.register("dsdsds", () -> new Item(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON)));
	public static final RegistryObject<Item> SPSG_02 = REGISTRY.register("spsg_02", () -> new Spsg02Item());
	public static final RegistryObject<Item> SPSG_03 = REGISTRY.register("spsg_03", () -> new Spsg03Item());
	public static final RegistryObject<Item> INSWORDS_SPAWN_EGG = REGISTRY.register("inswords_spawn_egg", () -> new ForgeSpawnEggItem(JujutsuKasienAddonModEntities.INSWORDS, -1, -1, new Item.Properties()));
}
