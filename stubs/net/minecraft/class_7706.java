// Minecraft stand-in: item groups.
package net.minecraft;

public enum class_7706 {
	field_41060
}
