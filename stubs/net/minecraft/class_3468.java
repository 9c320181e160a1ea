// Minecraft stand-in: stat types.
package net.minecraft;

public enum class_3468 {
	field_15372;

	public String method_14956(Object value) {
		return this + ":" + value;
	}
}
