// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls.
package net.minecraft.commands;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The commands the mod and the console use: execute (as, if/unless entity, run), tag, effect,
 * summon, kill, advancement, give and damage, with the selectors @s @e @a @p and their tag, type,
 * distance and advancements arguments. A failure is told to the source, as the game's is.
 */
public class Commands {
	private static class CommandFailure extends RuntimeException {
		CommandFailure(String message) {
			super(message);
		}
	}

	public int m_230957_(CommandSourceStack source, String command) {
		try {
			return run(source, tokens(command.startsWith("/") ? command.substring(1) : command));
		} catch (CommandFailure | IllegalArgumentException e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
			return 0;
		}
	}

	/** Splits on spaces outside brackets, braces and quotes. */
	private static Deque<String> tokens(String command) {
		Deque<String> tokens = new ArrayDeque<>();
		StringBuilder token = new StringBuilder();
		int depth = 0;
		boolean quoted = false;
		for (char c : command.trim().toCharArray()) {
			if (c == '"')
				quoted = !quoted;
			else if (!quoted && (c == '[' || c == '{'))
				depth++;
			else if (!quoted && (c == ']' || c == '}'))
				depth--;
			if (c == ' ' && depth == 0 && !quoted) {
				if (token.length() > 0)
					tokens.add(token.toString());
				token.setLength(0);
			} else {
				token.append(c);
			}
		}
		if (token.length() > 0)
			tokens.add(token.toString());
		return tokens;
	}

	private static String next(Deque<String> tokens) {
		if (tokens.isEmpty())
			throw new CommandFailure("Unknown or incomplete command");
		return tokens.poll();
	}

	private int run(CommandSourceStack source, Deque<String> tokens) {
		String command = next(tokens);
		switch (command) {
			case "execute":
				return execute(source, tokens);
			case "tag": {
				List<Entity> targets = targets(source, next(tokens));
				boolean add = next(tokens).equals("add");
				String tag = next(tokens);
				int changed = (int) targets.stream().filter(entity -> add ? entity.m_20049_(tag) : entity.m_20137_(tag)).count();
				if (changed == 0)
					throw new CommandFailure("Nothing changed. The tag is already " + (add ? "on" : "off") + " the targets");
				source.m_288197_(() -> Component.m_237113_((add ? "Added tag '" : "Removed tag '") + tag + "' for " + changed + " entities"), true);
				return changed;
			}
			case "effect":
				return effect(source, tokens);
			case "summon":
				return summon(source, tokens);
			case "kill": {
				List<Entity> targets = targets(source, tokens.isEmpty() ? "@s" : next(tokens));
				targets.forEach(Entity::m_6074_);
				source.m_288197_(() -> Component.m_237113_("Killed " + targets.size() + " entities"), true);
				return targets.size();
			}
			case "advancement":
				return advancement(source, tokens);
			case "give": {
				List<Entity> targets = targets(source, next(tokens));
				Item item = lookup(ForgeRegistries.ITEMS, next(tokens), "Unknown item");
				int count = tokens.isEmpty() ? 1 : Integer.parseInt(next(tokens));
				for (Entity target : targets)
					if (target instanceof Player player)
						player.m_150109_().m_36054_(new ItemStack(item, count));
				source.m_288197_(() -> Component.m_237113_("Gave " + count + " [" + item + "] to " + targets.size() + " players"), true);
				return targets.size();
			}
			// Health is just lowered by the amount here, for any number of targets; the game's
			// damage command takes one target and hurts it through a damage source, so armor,
			// resistance and invulnerability count.
			case "damage": {
				List<Entity> targets = targets(source, next(tokens));
				float amount = Float.parseFloat(next(tokens));
				for (Entity target : targets)
					if (target instanceof LivingEntity living)
						living.m_21153_(living.m_21223_() - amount);
				source.m_288197_(() -> Component.m_237113_("Applied " + amount + " damage to " + targets.size() + " entities"), true);
				return targets.size();
			}
			default:
				throw new CommandFailure("Unknown or incomplete command");
		}
	}

	private int execute(CommandSourceStack source, Deque<String> tokens) {
		List<CommandSourceStack> sources = List.of(source);
		while (true) {
			String part = next(tokens);
			if (part.equals("run")) {
				int result = 0;
				for (CommandSourceStack each : sources)
					result += run(each, new ArrayDeque<>(tokens));
				return result;
			} else if (part.equals("as")) {
				String selector = next(tokens);
				List<CommandSourceStack> as = new ArrayList<>();
				for (CommandSourceStack each : sources)
					for (Entity entity : select(each, selector))
						as.add(each.m_81329_(entity));
				sources = as;
			} else if ((part.equals("if") || part.equals("unless")) && next(tokens).equals("entity")) {
				String selector = next(tokens);
				sources = sources.stream().filter(each -> select(each, selector).isEmpty() != part.equals("if")).toList();
			} else {
				throw new CommandFailure("Incorrect argument for command: " + part);
			}
		}
	}

	private int effect(CommandSourceStack source, Deque<String> tokens) {
		String action = next(tokens);
		List<Entity> targets = targets(source, next(tokens));
		int changed = 0;
		if (action.equals("clear")) {
			MobEffect effect = tokens.isEmpty() ? null : lookup(ForgeRegistries.MOB_EFFECTS, next(tokens), "Unknown effect");
			for (Entity target : targets)
				if (target instanceof LivingEntity living) {
					boolean removed = false;
					for (MobEffectInstance instance : List.copyOf(living.m_21220_()))
						if (effect == null || instance.m_19544_() == effect)
							removed |= living.m_21195_(instance.m_19544_());
					changed += removed ? 1 : 0;
				}
			if (changed == 0)
				throw new CommandFailure("Failed to remove effect as the target does not have the requested effect");
		} else if (action.equals("give")) {
			MobEffect effect = lookup(ForgeRegistries.MOB_EFFECTS, next(tokens), "Unknown effect");
			Integer seconds = tokens.isEmpty() ? null : Integer.parseInt(next(tokens));
			int amplifier = tokens.isEmpty() ? 0 : Integer.parseInt(next(tokens));
			boolean hideParticles = !tokens.isEmpty() && Boolean.parseBoolean(next(tokens));
			int ticks = seconds == null ? (effect.m_8093_() ? 1 : 600) : effect.m_8093_() ? seconds : seconds * 20;
			for (Entity target : targets)
				if (target instanceof LivingEntity living && living.m_7292_(new MobEffectInstance(effect, ticks, amplifier, false, !hideParticles)))
					changed++;
			if (changed == 0)
				throw new CommandFailure("Unable to apply this effect (target is either immune to effects, or has something stronger)");
		} else {
			throw new CommandFailure("Incorrect argument for command: " + action);
		}
		int count = changed;
		source.m_288197_(() -> Component.m_237113_("Effect " + action + " for " + count + " targets"), true);
		return changed;
	}

	private int summon(CommandSourceStack source, Deque<String> tokens) {
		EntityType<?> type = lookup(ForgeRegistries.ENTITY_TYPES, next(tokens), "Unknown entity");
		Vec3 origin = source.m_81371_();
		double x = tokens.isEmpty() ? origin.f_82479_ : coordinate(next(tokens), origin.f_82479_);
		double y = tokens.isEmpty() ? origin.f_82480_ : coordinate(next(tokens), origin.f_82480_);
		double z = tokens.isEmpty() ? origin.f_82481_ : coordinate(next(tokens), origin.f_82481_);
		String nbt = tokens.isEmpty() ? "" : next(tokens);
		Entity entity = type.m_20615_(source.m_81377_().m_129783_());
		if (entity == null)
			throw new CommandFailure("Unable to summon entity");
		entity.m_6034_(x, y, z);
		// Only Tags and NoGravity are read from the NBT here; the game's summon applies the whole
		// compound to the new entity.
		Matcher tags = Pattern.compile("Tags:\\[([^\\]]*)\\]").matcher(nbt);
		if (tags.find())
			for (String tag : tags.group(1).split(","))
				if (!tag.isBlank())
					entity.m_20049_(tag.trim().replace("\"", ""));
		entity.m_20242_(Pattern.compile("NoGravity:(1b|true)").matcher(nbt).find());
		source.m_81377_().m_129783_().m_7967_(entity);
		source.m_288197_(() -> Component.m_237113_("Summoned new " + entity.m_7755_().getString()), true);
		return 1;
	}

	private int advancement(CommandSourceStack source, Deque<String> tokens) {
		boolean grant = next(tokens).equals("grant");
		List<Entity> targets = targets(source, next(tokens));
		if (!next(tokens).equals("only"))
			throw new CommandFailure("Incorrect argument for command");
		String id = next(tokens);
		Advancement advancement = source.m_81377_().m_129889_().m_136041_(new ResourceLocation(id));
		if (advancement == null)
			throw new CommandFailure("Unknown advancement: " + id);
		int changed = 0;
		for (Entity target : targets)
			if (target instanceof ServerPlayer player) {
				PlayerAdvancements advancements = player.m_8960_();
				AdvancementProgress progress = advancements.m_135996_(advancement);
				boolean any = false;
				for (String criterion : grant ? progress.m_8219_() : progress.m_8220_())
					any |= grant ? advancements.m_135988_(advancement, criterion) : advancements.m_135998_(advancement, criterion);
				changed += any ? 1 : 0;
			}
		if (changed == 0)
			throw new CommandFailure("Couldn't " + (grant ? "grant" : "revoke") + " advancement [" + id + "] as nothing changed");
		int count = changed;
		source.m_288197_(() -> Component.m_237113_((grant ? "Granted" : "Revoked") + " the advancement [" + id + "] for " + count + " players"), true);
		return changed;
	}

	private static double coordinate(String token, double origin) {
		return token.startsWith("~") ? origin + (token.length() > 1 ? Double.parseDouble(token.substring(1)) : 0) : Double.parseDouble(token);
	}

	private static <T> T lookup(IForgeRegistry<T> registry, String id, String failure) {
		T value = registry.getValue(new ResourceLocation(id));
		if (value == null)
			throw new CommandFailure(failure + ": " + id);
		return value;
	}

	private List<Entity> targets(CommandSourceStack source, String selector) {
		List<Entity> found = select(source, selector);
		if (found.isEmpty())
			throw new CommandFailure("No entity was found");
		return found;
	}

	/** The entities a selector or a player's name stands for. */
	private List<Entity> select(CommandSourceStack source, String selector) {
		int open = selector.indexOf('[');
		String base = open < 0 ? selector : selector.substring(0, open);
		// Only the overworld's entities are searched here; the game's @e and @a look in every
		// dimension unless told otherwise.
		List<Entity> found = new ArrayList<>(source.m_81377_().m_129783_().m_8583_());
		switch (base) {
			case "@s" -> found = source.m_81373_() == null ? new ArrayList<>() : new ArrayList<>(List.of(source.m_81373_()));
			// @e keeps every listed entity here; the game's @e skips entities that are not alive.
			case "@e" -> {
			}
			case "@a", "@p" -> found.removeIf(entity -> !(entity instanceof Player));
			default -> found.removeIf(entity -> !(entity instanceof Player) || !entity.m_7755_().getString().equals(base));
		}
		if (open >= 0)
			for (String argument : split(selector.substring(open + 1, selector.length() - 1))) {
				String key = argument.substring(0, argument.indexOf('=')).trim();
				String value = argument.substring(argument.indexOf('=') + 1).trim();
				boolean negated = value.startsWith("!");
				String wanted = negated ? value.substring(1) : value;
				switch (key) {
					case "tag" -> found.removeIf(entity -> entity.m_19880_().contains(wanted) == negated);
					case "type" -> {
						EntityType<?> type = lookup(ForgeRegistries.ENTITY_TYPES, wanted, "Unknown entity type");
						found.removeIf(entity -> (entity.m_6095_() == type) == negated);
					}
					case "distance" -> {
						String[] range = (value.contains("..") ? value : value + ".." + value).split("\\.\\.", -1);
						double min = range[0].isEmpty() ? 0 : Double.parseDouble(range[0]), max = range[1].isEmpty() ? Double.MAX_VALUE : Double.parseDouble(range[1]);
						found.removeIf(entity -> {
							Vec3 at = entity.m_20182_(), from = source.m_81371_();
							double distance = Math.sqrt(Math.pow(at.f_82479_ - from.f_82479_, 2) + Math.pow(at.f_82480_ - from.f_82480_, 2) + Math.pow(at.f_82481_ - from.f_82481_, 2));
							return distance < min || distance > max;
						});
					}
					case "advancements" -> {
						for (String entry : split(value.substring(1, value.length() - 1))) {
							Advancement advancement = source.m_81377_().m_129889_().m_136041_(new ResourceLocation(entry.substring(0, entry.lastIndexOf('=')).trim()));
							boolean done = Boolean.parseBoolean(entry.substring(entry.lastIndexOf('=') + 1).trim());
							found.removeIf(entity -> !(entity instanceof ServerPlayer player) || advancement == null || player.m_8960_().m_135996_(advancement).m_8193_() != done);
						}
					}
					default -> throw new CommandFailure("Unknown option '" + key + "'");
				}
			}
		// @p keeps the first player in list order here, where the game picks the one nearest the
		// source's position.
		if (base.equals("@p") && found.size() > 1)
			found = found.subList(0, 1);
		return found;
	}

	private static List<String> split(String arguments) {
		List<String> parts = new ArrayList<>();
		int depth = 0, start = 0;
		for (int i = 0; i < arguments.length(); i++) {
			char c = arguments.charAt(i);
			depth += c == '{' || c == '[' ? 1 : c == '}' || c == ']' ? -1 : 0;
			if (c == ',' && depth == 0) {
				parts.add(arguments.substring(start, i));
				start = i + 1;
			}
		}
		if (start < arguments.length())
			parts.add(arguments.substring(start));
		return parts;
	}
}
