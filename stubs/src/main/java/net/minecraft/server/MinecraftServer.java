// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	public static MinecraftServer current;
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	/**
	 * Only an overworld exists here; Minecraft also keeps the levels of the other dimensions.
	 */
	private final ServerLevel overworld = new ServerLevel(this);
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Map<String, PlayerAdvancements> playerAdvancements = new HashMap<>();

	public MinecraftServer() {
		current = this;
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	/**
	 * Keyed by name here; Minecraft's player list keys advancement progress by player UUID.
	 */
	public PlayerAdvancements advancementsOf(String playerName) {
		return playerAdvancements.computeIfAbsent(playerName, PlayerAdvancements::new);
	}

	/** One server tick: the tick event's start, every entity, then its end. */
	public void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		overworld.tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
