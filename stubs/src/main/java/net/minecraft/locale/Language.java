// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls.
package net.minecraft.locale;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;

/** en_us of each loaded namespace, read from assets/<namespace>/lang/en_us.json. */
public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> storage = new HashMap<>();

	public static Language m_128107_() {
		return INSTANCE;
	}

	@SuppressWarnings("unchecked")
	public void load(String namespace) {
		InputStream in = Language.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
		if (in != null)
			storage.putAll(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class));
	}

	public String m_6834_(String key) {
		return storage.getOrDefault(key, key);
	}
}
