// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
	private static final List<KeyMapping> ALL = new ArrayList<>();
	private final String name;
	private final int key;
	private final String category;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = keyCode;
		this.category = category;
		ALL.add(this);
	}

	/** The keyboard: a key goes down or up for every mapping bound to it. */
	public static void m_90837_(int key, boolean down) {
		ALL.stream().filter(mapping -> mapping.key == key).forEach(mapping -> mapping.m_7249_(down));
	}

	/** The keyboard: a press counts as one click of every mapping bound to the key. */
	public static void m_90835_(int key) {
		ALL.stream().filter(mapping -> mapping.key == key).forEach(mapping -> mapping.clickCount++);
	}

	public void m_7249_(boolean isDown) {
		this.isDown = isDown;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public String m_90860_() {
		return name;
	}

	public int key() {
		return key;
	}
}
