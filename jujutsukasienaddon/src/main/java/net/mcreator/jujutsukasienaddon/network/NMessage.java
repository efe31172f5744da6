/*
 * Carries a key-press notification from client to server and, for press type 0, sets the sending
 * player's stst variable to 1 and syncs the variables back to that player's client. The message is
 * two ints written and read in a fixed order and is registered with the mod's channel during
 * common setup.
 */
package net.mcreator.jujutsukasienaddon.network;

import java.util.function.Supplier;

import net.mcreator.jujutsukasienaddon.JujutsuKasienAddonMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NMessage {
	int type, pressedms;

	public NMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type then pressedms, matching the write order in buffer.
	 */
	public NMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(NMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(NMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued onto the main thread with the sender, so the capability is changed on the server
		// thread.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 acts; other types leave the variables untouched.
		if (type == 0) {
			double _setval = 1;
			// Does nothing when the player lacks the capability; otherwise the sync right after
			// the write sends the new value to the client.
			entity.getCapability(JujutsuKasienAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.stst = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JujutsuKasienAddonMod.addNetworkMessage(NMessage.class, NMessage::buffer, NMessage::new, NMessage::handler);
	}
}
