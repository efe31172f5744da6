// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

/** Slots of items, such as the crafting grid. */
public class Container {
	public final List<ItemStack> items = new ArrayList<>();
}
