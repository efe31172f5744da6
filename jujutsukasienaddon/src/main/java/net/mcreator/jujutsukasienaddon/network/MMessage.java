/*
 * Carries a key-press notification from client to server and, on the server, runs Sp2Procedure for
 * the sending player when the press type is 0. The message is two ints encoded and decoded in a
 * fixed order, registered with the mod's network channel during common setup.
 */
package net.mcreator.jujutsukasienaddon.network;

import java.util.function.Supplier;

import net.mcreator.jujutsukasienaddon.JujutsuKasienAddonMod;
import net.mcreator.jujutsukasienaddon.procedures.Sp2Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MMessage {
	/**
	 * Press type and held duration; both are sent, though only type is checked.
	 */
	int type, pressedms;

	public MMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type then pressedms, the same order buffer writes them.
	 */
	public MMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(MMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(MMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Runs on the main thread with the sending player, since game state must not change from
		// the network thread.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Type 0 triggers the procedure; any other value does nothing.
		if (type == 0)
			Sp2Procedure.execute(entity);
	}

	/**
	 * Registration at setup is required before any MMessage can be sent or received.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JujutsuKasienAddonMod.addNetworkMessage(MMessage.class, MMessage::buffer, MMessage::new, MMessage::handler);
	}
}
