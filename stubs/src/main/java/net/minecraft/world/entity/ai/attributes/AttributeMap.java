// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls.
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
	public AttributeMap(AttributeSupplier supplier) {
	}
}
