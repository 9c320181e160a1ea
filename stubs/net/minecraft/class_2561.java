// Minecraft stand-in: text.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2561 {
	public final String key;
	public final List<class_2561> siblings = new ArrayList<>();
	public class_124 formatting;

	private class_2561(String key) {
		this.key = key;
	}

	public static class_2561 method_43471(String key) {
		return new class_2561(key);
	}

	public class_2561 method_10852(class_2561 text) {
		siblings.add(text);
		return this;
	}

	public class_2561 method_27692(class_124 formatting) {
		// Replaces the formatting; Minecraft merges it into the existing style.
		this.formatting = formatting;
		return this;
	}
}
