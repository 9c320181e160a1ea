// Minecraft stand-in: NBT compound.
package net.minecraft;

import java.util.HashMap;

/**
 * Holds any object; Minecraft's compound holds only NBT elements.
 */
public class class_2487 extends HashMap<String, Object> {
	public boolean method_10545(String key) {
		return containsKey(key);
	}

	public String method_10558(String key) {
		return get(key) instanceof String value ? value : "";
	}

	public void method_10582(String key, String value) {
		put(key, value);
	}

	public class_2487 method_10562(String key) {
		return get(key) instanceof class_2487 value ? value : new class_2487();
	}

	public void method_10566(String key, class_2487 value) {
		put(key, value);
	}

	public void method_10551(String key) {
		remove(key);
	}

	public boolean method_33133() {
		return isEmpty();
	}
}
