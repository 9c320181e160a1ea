// Minecraft stand-in: registry, a map from id to entry.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2378<T> {
	public final Map<class_2960, T> entries = new HashMap<>();

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		// Overwrites duplicates; Minecraft rejects a repeated id.
		registry.entries.put(id, entry);
		return entry;
	}

	public class_2960 method_10221(T entry) {
		return entries.keySet().stream().filter(id -> entries.get(id) == entry).findFirst().orElse(null);
	}
}
