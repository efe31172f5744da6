// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;

/** A flat world: the ground's top is at y = 0. */
public class Level implements LevelAccessor {
	private final boolean isClientSide;
	private final MinecraftServer server;
	private final List<Entity> entities = new ArrayList<>();

	public Level(boolean isClientSide, MinecraftServer server) {
		this.isClientSide = isClientSide;
		this.server = server;
	}

	@Override
	public boolean m_5776_() {
		return isClientSide;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	/**
	 * Always stores the entity and returns true, where Minecraft's server level can refuse it.
	 */
	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		return true;
	}

	public List<Entity> m_8583_() {
		entities.removeIf(Entity::m_213877_);
		return List.copyOf(entities);
	}

	public void tickEntities() {
		for (Entity entity : m_8583_())
			if (!entity.m_213877_())
				entity.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}
}
