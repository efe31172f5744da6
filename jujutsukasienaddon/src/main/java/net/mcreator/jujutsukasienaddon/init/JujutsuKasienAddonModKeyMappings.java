/*
 * Defines two client key mappings, N (bound to the B key by default) and M (bound to M), and
 * registers both on the mod event bus. Each key remembers its own previous down state, so only
 * changes of state do anything. On a press it sends a message of type 0 to the server, runs the
 * same pressAction on the local player, and records the time. On release it sends type 1 with the
 * milliseconds the key was held. A separate client tick listener calls m_90859_ on both keys
 * whenever f_91080_ is null.
 */
package net.mcreator.jujutsukasienaddon.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.jujutsukasienaddon.JujutsuKasienAddonMod;
import net.mcreator.jujutsukasienaddon.network.MMessage;
import net.mcreator.jujutsukasienaddon.network.NMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JujutsuKasienAddonModKeyMappings {
	public static final KeyMapping N = new KeyMapping("key.jujutsu_kasien_addon.n", GLFW.GLFW_KEY_B, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Repeated calls with an unchanged state fall through both branches, so a held key
			// fires its press action once, not on every call.
			if (isDownOld != isDown && isDown) {
				JujutsuKasienAddonMod.PACKET_HANDLER.sendToServer(new NMessage(0, 0));
				NMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				N_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Held duration, e.g. pressed at 1000 ms and released at 1350 ms gives 350. A
				// release branch can only follow a press branch, because isDownOld starts false.
				int dt = (int) (System.currentTimeMillis() - N_LASTPRESS);
				JujutsuKasienAddonMod.PACKET_HANDLER.sendToServer(new NMessage(1, dt));
				NMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping M = new KeyMapping("key.jujutsu_kasien_addon.m", GLFW.GLFW_KEY_M, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				JujutsuKasienAddonMod.PACKET_HANDLER.sendToServer(new MMessage(0, 0));
				MMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				M_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - M_LASTPRESS);
				JujutsuKasienAddonMod.PACKET_HANDLER.sendToServer(new MMessage(1, dt));
				MMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(N);
		event.register(M);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				N.m_90859_();
				M.m_90859_();
			}
		}
	}

	/**
	 * Press timestamps shared between the press and release branches of each key, written on press
	 * and read on the next release.
	 */
	private static long N_LASTPRESS = 0;
	private static long M_LASTPRESS = 0;
}
