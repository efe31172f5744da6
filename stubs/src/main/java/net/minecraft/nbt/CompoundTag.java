// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	private final Map<String, Tag> values = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		values.put(key, new DoubleTag(value));
	}

	public double m_128459_(String key) {
		// A numeric tag other than a DoubleTag reads as 0 here; Minecraft returns its value as a
		// double.
		return values.get(key) instanceof DoubleTag value ? value.m_7061_() : 0;
	}

	public void m_128365_(String key, Tag value) {
		values.put(key, value);
	}

	public Tag m_128423_(String key) {
		return values.get(key);
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag value ? value : new CompoundTag();
	}

	public Set<String> m_128431_() {
		return values.keySet();
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder("{");
		values.forEach((key, value) -> text.append(text.length() > 1 ? "," : "").append(key).append(':').append(value));
		return text.append('}').toString();
	}
}
