// Stand-in for Forge (see README): only what the mod calls.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/** Each message crosses as bytes: encoded, decoded, then handled on the other side. */
public class SimpleChannel {
	private record Codec<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (codecs.values().stream().anyMatch(codec -> codec.index == index))
			throw new IllegalArgumentException("Duplicate message index " + index + " on " + name);
		codecs.put(messageType, new Codec<>(index, encoder, decoder, messageConsumer));
	}

	/** From the client: handled on the server with the client's player as sender. */
	public void sendToServer(Object message) {
		MinecraftServer server = MinecraftServer.current;
		if (Minecraft.m_91087_().f_91074_ == null || server == null)
			return;
		String name = Minecraft.m_91087_().f_91074_.m_7755_().getString();
		server.getPlayers().stream().filter(player -> player.m_7755_().getString().equals(name)).findFirst().ifPresent(sender -> deliver(message, sender));
	}

	/** To the client of the target player, when it is the one connected here. */
	public void send(PacketDistributor.PacketTarget target, Object message) {
		// Forge queues the message on the target player's connection; here it is handled at once,
		// and only if that player's name matches the local client player, otherwise it is dropped
		// without notice.
		if (target.target instanceof ServerPlayer player && Minecraft.m_91087_().f_91074_ != null && Minecraft.m_91087_().f_91074_.m_7755_().getString().equals(player.m_7755_().getString()))
			deliver(message, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, ServerPlayer sender) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		buffer.writeInt(codec.index);
		codec.encoder.accept(message, buffer);
		if (buffer.readInt() != codec.index)
			throw new IllegalStateException("Corrupt packet on " + name);
		M received = codec.decoder.apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		// Forge handles a packet later on a network thread; here the handler runs inside the
		// sending call, before send or sendToServer returns.
		codec.handler.accept(received, () -> context);
	}
}
