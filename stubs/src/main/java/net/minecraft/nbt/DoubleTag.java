// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls.
package net.minecraft.nbt;

public record DoubleTag(double value) implements Tag {
	public double m_7061_() {
		return value;
	}

	@Override
	public String toString() {
		return value + "d";
	}
}
