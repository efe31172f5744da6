/*
 * Keeps a per-player set of numeric variables as a Forge capability, saves it with the player's
 * NBT, and pushes it to that player's client. A provider is attached to every Player entity and
 * stores one PlayerVariables instance; saving and loading go through writeNBT and readNBT. Server
 * code changes fields and then calls syncPlayerVariables, which sends a PlayerVariablesSyncMessage
 * carrying the whole set as NBT. On the client the handler copies each value into the local
 * player's capability. The capability must be registered and the message added during setup before
 * either is used.
 */
package net.mcreator.jujutsukasienaddon.network;

import java.util.function.Supplier;

import net.mcreator.jujutsukasienaddon.JujutsuKasienAddonMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Listens on the mod event bus, where both setup and capability registration events are posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JujutsuKasienAddonModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync packet with its encoder, decoder constructor and handler so
		// syncPlayerVariables can send it.
		JujutsuKasienAddonMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers the capability type so PLAYER_VARIABLES_CAPABILITY resolves to a usable
		// handle.
		event.register(PlayerVariables.class);
	}

	/**
	 * Shared key compared by identity in getCapability and used by every lookup of the player
	 * variables.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Uses the default event bus, where entity capability attachment events arrive, unlike the
	 * outer class's mod bus.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players receive the data; other entities get no provider, so lookups on them
			// yield an empty optional.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("jujutsu_kasien_addon", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One instance per attached entity, owned by this provider and returned by every
		 * capability lookup on it.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Created once so repeated lookups share the same optional wrapping the same variables
		 * object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability key yields an empty optional, so callers using ifPresent simply
			// do nothing.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Called when the entity is saved; delegates so the field list lives in one place.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// Called when the entity is loaded; the tag must be a CompoundTag or the cast in
			// readNBT fails.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Every field below must appear in writeNBT, readNBT and the sync handler's copy list, or it
	 * will not persist or reach the client.
	 */
	public static class PlayerVariables {
		/**
		 * All values default to 0, which is also what readNBT yields for any key absent from the
		 * tag.
		 */
		public double htien_skill_01_wait = 0;
		public double sup_skill_wait = 0;
		public double extermination_skill_wait = 0;
		public double exer_mod = 0;
		public double exskill = 0;
		public double spadd = 0;
		public double in_skill_wait_2 = 0;
		public double in_skill_wait = 0;
		public double exerstrebgth = 0;
		public double extermination_skill = 0;
		public double sup_skill = 0;
		public double in_skill = 0;
		public double hiten_skill_01 = 0;
		public double stengthtext = 0;
		public double re = 0;
		public double hb = 0;
		public double stst = 0;

		public PlayerVariables() {
		}

		/**
		 * Sends the full variable set only when called with a ServerPlayer; on the client or for
		 * other entities it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				JujutsuKasienAddonMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Builds a fresh compound with one double entry per field, keyed by the field name.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("htien_skill_01_wait", htien_skill_01_wait);
			nbt.m_128347_("sup_skill_wait", sup_skill_wait);
			nbt.m_128347_("extermination_skill_wait", extermination_skill_wait);
			nbt.m_128347_("exer_mod", exer_mod);
			nbt.m_128347_("exskill", exskill);
			nbt.m_128347_("spadd", spadd);
			nbt.m_128347_("in_skill_wait_2", in_skill_wait_2);
			nbt.m_128347_("in_skill_wait", in_skill_wait);
			nbt.m_128347_("exerstrebgth", exerstrebgth);
			nbt.m_128347_("extermination_skill", extermination_skill);
			nbt.m_128347_("sup_skill", sup_skill);
			nbt.m_128347_("in_skill", in_skill);
			nbt.m_128347_("hiten_skill_01", hiten_skill_01);
			nbt.m_128347_("stengthtext", stengthtext);
			nbt.m_128347_("re", re);
			nbt.m_128347_("hb", hb);
			nbt.m_128347_("stst", stst);
			return nbt;
		}

		/**
		 * Reads each field back by the same keys writeNBT uses; a missing key gives 0 rather than
		 * an error.
		 */
		public void readNBT(Tag Tag) {
			CompoundTag nbt = (CompoundTag) Tag;
			htien_skill_01_wait = nbt.m_128459_("htien_skill_01_wait");
			sup_skill_wait = nbt.m_128459_("sup_skill_wait");
			extermination_skill_wait = nbt.m_128459_("extermination_skill_wait");
			exer_mod = nbt.m_128459_("exer_mod");
			exskill = nbt.m_128459_("exskill");
			spadd = nbt.m_128459_("spadd");
			in_skill_wait_2 = nbt.m_128459_("in_skill_wait_2");
			in_skill_wait = nbt.m_128459_("in_skill_wait");
			exerstrebgth = nbt.m_128459_("exerstrebgth");
			extermination_skill = nbt.m_128459_("extermination_skill");
			sup_skill = nbt.m_128459_("sup_skill");
			in_skill = nbt.m_128459_("in_skill");
			hiten_skill_01 = nbt.m_128459_("hiten_skill_01");
			stengthtext = nbt.m_128459_("stengthtext");
			re = nbt.m_128459_("re");
			hb = nbt.m_128459_("hb");
			stst = nbt.m_128459_("stst");
		}
	}

	/**
	 * Wraps a PlayerVariables snapshot so it can travel over the network as a single NBT compound.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decoding path: rebuilds a new variables object from the compound read off the buffer.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Sending path: holds the live variables object, which is serialised only when the message
		 * is encoded.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// Encodes by writing the whole set as NBT, the exact form the buffer constructor reads
			// back.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Deferred to the main thread because the client player and its capability must not be
			// touched from the network thread.
			context.enqueueWork(() -> {
				// Copies into the existing capability instead of replacing it so other holders of
				// that object see the new values; if the capability is absent the values land in a
				// throwaway object.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.htien_skill_01_wait = message.data.htien_skill_01_wait;
				variables.sup_skill_wait = message.data.sup_skill_wait;
				variables.extermination_skill_wait = message.data.extermination_skill_wait;
				variables.exer_mod = message.data.exer_mod;
				variables.exskill = message.data.exskill;
				variables.spadd = message.data.spadd;
				variables.in_skill_wait_2 = message.data.in_skill_wait_2;
				variables.in_skill_wait = message.data.in_skill_wait;
				variables.exerstrebgth = message.data.exerstrebgth;
				variables.extermination_skill = message.data.extermination_skill;
				variables.sup_skill = message.data.sup_skill;
				variables.in_skill = message.data.in_skill;
				variables.hiten_skill_01 = message.data.hiten_skill_01;
				variables.stengthtext = message.data.stengthtext;
				variables.re = message.data.re;
				variables.hb = message.data.hb;
				variables.stst = message.data.stst;
			});
			// Marked handled right away; the copy itself runs later on the queued task.
			context.setPacketHandled(true);
		}
	}
}
