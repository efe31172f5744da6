// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls.
package net.minecraft.client.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	public LocalPlayer(Level clientLevel, String name) {
		super(clientLevel, name);
	}
}
