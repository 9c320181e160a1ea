// Minecraft stand-in: text formatting.
package net.minecraft;

public enum class_124 {
	field_1054, field_1075, field_1080
}
