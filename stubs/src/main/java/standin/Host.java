// Stand-in for the console host (see README): only what the mod calls.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.locale.Language;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * The console host: loads the mod as Forge does on a client with its integrated server, then plays
 * typed lines (see README). One host a JVM, as the game's state is static.
 */
public class Host {
	private record Saved(CompoundTag capabilities, Set<String> tags, List<MobEffectInstance> effects, List<ItemStack> items, float health) {
	}

	private static Host instance;
	public final IEventBus modBus = new EventBus();
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	public final MinecraftServer server;
	private final Level clientLevel = new Level(true, null);
	private final Map<String, Saved> saves = new HashMap<>();
	public ServerPlayer player;

	public static void main(String[] args) throws Exception {
		Host host = get();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine())
			if (!line.isBlank())
				host.run(line.trim());
	}

	public static synchronized Host get() throws Exception {
		if (instance == null)
			instance = new Host();
		return instance;
	}

	/** mods.toml, the @Mod class, its subscribers, the register events in Forge's order, then setup. */
	private Host() throws Exception {
		URL toml = Host.class.getResource("/META-INF/mods.toml");
		Matcher modIdMatch = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		if (!modIdMatch.find())
			throw new IllegalStateException("mods.toml names no modId");
		String modId = modIdMatch.group(1);
		Path root = Paths.get(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
				classes.add(Class.forName(name, false, Host.class.getClassLoader()));
			}
		}
		Class<?> modClass = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
		new FMLJavaModLoadingContext(modBus);
		modClass.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		Language.m_128107_().load(modId);
		List<ForgeRegistry<?>> registries = new ArrayList<>(ForgeRegistries.ALL);
		registries.sort(Comparator.comparing((ForgeRegistry<?> registry) -> !registry.getRegistryKey().m_135782_().m_135815_().equals("item")).thenComparing(registry -> registry.getRegistryKey().m_135782_().m_135815_()));
		for (ForgeRegistry<?> registry : registries)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
		modBus.post(keys);
		keyMappings.addAll(keys.mappings);
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layers);
		EntityRenderersEvent.RegisterRenderers renderersEvent = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderersEvent);
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers.layers);
		renderersEvent.providers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
		server = new MinecraftServer();
		Console.print("Loaded " + modId + ": " + ForgeRegistries.ITEMS.getValues().size() + " items, " + ForgeRegistries.MOB_EFFECTS.getValues().size() + " effects, "
				+ ForgeRegistries.POTIONS.getValues().size() + " potions, " + ForgeRegistries.ENTITY_TYPES.getValues().size() + " entity types, " + renderers.size() + " renderers, "
				+ keyMappings.size() + " key mappings. Type 'login <name>' to start.");
	}

	/** Plays one typed line. */
	public void run(String line) {
		String[] words = line.split(" ");
		String argument = words.length > 1 ? words[1] : "";
		try {
			switch (words[0]) {
				case "login" -> login(argument);
				case "logout" -> logout();
				case "tick" -> {
					// Time passes only through this command, where the game runs twenty ticks a
					// second by itself; with no count it is one tick, a count below one runs none,
					// and a non-number ends as an error line.
					for (int i = argument.isEmpty() ? 1 : Integer.parseInt(argument); i > 0; i--)
						tick();
				}
				case "tab" -> tab(argument);
				case "tooltip" -> tooltip(argument);
				case "key" -> key(argument, words.length > 2 && words[2].equals("down"));
				default -> {
					if (player == null)
						throw new IllegalStateException("Nobody is logged in: type 'login <name>'");
					switch (words[0]) {
						case "use" -> Console.print("use: " + held(argument).m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND).m_19089_());
						case "useon" -> useOn(argument);
						case "craft" -> craft(argument);
						case "drink" -> drink(argument);
						case "status" -> status();
						default -> server.m_129892_().m_230957_(new CommandSourceStack(player, player.m_20182_(), player.m_20155_(), server.m_129783_(), 4, player.m_7755_().getString(), player.m_5446_(), server, player), line);
					}
				}
			}
		} catch (RuntimeException e) {
			Console.print("error: " + e.getMessage());
		}
	}

	private static <T> T lookup(IForgeRegistry<T> registry, String id) {
		T value = registry.getValue(new ResourceLocation(id));
		if (value == null)
			throw new IllegalArgumentException("Unknown id " + id);
		return value;
	}

	public void login(String name) {
		if (player != null)
			logout();
		player = new ServerPlayer(server, server.m_129783_(), name);
		Saved saved = saves.get(name);
		if (saved != null) {
			player.deserializeCaps(saved.capabilities);
			player.m_19880_().addAll(saved.tags);
			player.loadEffects(saved.effects);
			player.m_150109_().f_35974_.addAll(saved.items);
			player.m_21153_(saved.health);
		}
		server.m_129783_().m_7967_(player);
		server.getPlayers().add(player);
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(clientLevel, name);
		Console.print(name + " joined the game");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** The logout event, then the player is saved, as the server does, and leaves. */
	public void logout() {
		if (player == null)
			return;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		saves.put(player.m_7755_().getString(), new Saved(player.serializeCaps(), Set.copyOf(player.m_19880_()), List.copyOf(player.m_21220_()), List.copyOf(player.m_150109_().f_35974_), player.m_21223_()));
		player.m_146870_();
		server.getPlayers().remove(player);
		Minecraft.m_91087_().f_91074_ = null;
		Console.print(player.m_7755_().getString() + " left the game");
		player = null;
	}

	/** A game tick: the server's, then the client's. */
	public void tick() {
		server.tickServer();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** Takes the item into the hand, from the inventory. */
	private ItemStack held(String id) {
		Item item = lookup(ForgeRegistries.ITEMS, id);
		List<ItemStack> items = player.m_150109_().f_35974_;
		for (int slot = 0; slot < items.size(); slot++)
			if (!items.get(slot).m_41619_() && items.get(slot).m_41720_() == item) {
				player.m_150109_().f_35977_ = slot;
				return items.get(slot);
			}
		throw new IllegalStateException(player.m_7755_().getString() + " has no " + id + " (give @s " + id + ")");
	}

	private void useOn(String id) {
		ItemStack stack = held(id);
		Vec3 feet = player.m_20182_();
		BlockPos below = new BlockPos((int) Math.floor(feet.f_82479_), (int) Math.floor(feet.f_82480_) - 1, (int) Math.floor(feet.f_82481_));
		Console.print("useon: " + stack.m_41720_().m_6225_(new UseOnContext(player.m_9236_(), player, InteractionHand.MAIN_HAND, stack, new BlockHitResult(feet, Direction.UP, below, false))));
	}

	/** Taken from a crafting result: into the inventory, then the item's crafted hook. */
	private void craft(String id) {
		// Unlike a crafting table, no recipe is checked and no ingredient is used up.
		Item item = lookup(ForgeRegistries.ITEMS, id);
		// Unlike a result slot, the hook gets another stack than the one put in the inventory, so
		// what it changes on its stack is not kept there.
		ItemStack crafted = new ItemStack(item);
		player.m_150109_().m_36054_(new ItemStack(item));
		item.m_7836_(crafted, player.m_9236_(), player);
		Console.print("crafted 1 " + id);
	}

	/** As a drunk potion: an instant effect applies at once, the others are added. */
	private void drink(String id) {
		// Unlike drinking in the game, no potion need be held or is used up and no glass bottle is
		// given; only the effects apply.
		for (MobEffectInstance effect : lookup(ForgeRegistries.POTIONS, id).m_43488_()) {
			if (effect.m_19544_().m_8093_())
				effect.m_19544_().m_19461_(player, player, player, effect.m_19564_(), 1.0);
			else
				player.m_7292_(new MobEffectInstance(effect));
		}
		Console.print("drank " + id);
	}

	private void key(String name, boolean down) {
		KeyMapping mapping = keyMappings.stream().filter(key -> key.m_90860_().endsWith("." + name)).findFirst().orElseThrow(() -> new IllegalArgumentException("No key mapping " + name));
		KeyMapping.m_90837_(mapping.key(), down);
		if (down)
			KeyMapping.m_90835_(mapping.key());
		Console.print("key " + Component.m_237115_(mapping.m_90860_()).getString() + (down ? " down" : " up"));
	}

	private void tooltip(String id) {
		Item item = lookup(ForgeRegistries.ITEMS, id);
		ItemStack stack = new ItemStack(item);
		List<Component> lines = new ArrayList<>();
		item.m_7373_(stack, clientLevel, lines, TooltipFlag.f_256752_);
		Console.print(id + " (" + item.m_41460_(stack) + ", stacks to " + item.m_41459_() + (item.m_5812_(stack) ? ", shines" : "") + ")");
		lines.forEach(line -> Console.print("  " + line.getString()));
	}

	private void tab(String id) {
		CreativeModeTab tab = lookup(ForgeRegistries.CREATIVE_MODE_TABS, id);
		tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
		Console.print(tab.m_40786_().getString() + " (icon " + tab.m_40787_().m_41720_() + "), " + tab.m_261235_().size() + " items:");
		tab.m_261235_().forEach(stack -> Console.print("  " + stack.m_41720_()));
	}

	private void status() {
		Console.print("player " + player.m_7755_().getString() + " at " + player.m_20182_() + ", health " + player.m_21223_() + "/" + player.m_21233_());
		player.m_21220_().forEach(effect -> Console.print("  effect " + effect.m_19544_() + " level " + (effect.m_19564_() + 1) + ", " + effect.m_19557_() + " ticks left"));
		Console.print("  tags " + player.m_19880_());
		Console.print("  inventory " + player.m_150109_().f_35974_.stream().filter(stack -> !stack.m_41619_()).toList());
		Console.print("  advancements " + player.m_8960_().all().entrySet().stream().filter(entry -> entry.getValue().m_8193_()).map(entry -> entry.getKey().m_138327_()).toList());
		Console.print("  variables (server) " + player.serializeCaps());
		Console.print("  variables (client) " + Minecraft.m_91087_().f_91074_.serializeCaps());
		for (Entity entity : server.m_129783_().m_8583_())
			Console.print("  entity " + ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()) + " " + entity.m_7755_().getString() + " at " + entity.m_20182_() + " tags " + entity.m_19880_()
					+ (entity instanceof LivingEntity living ? ", health " + living.m_21223_() : ""));
	}
}
