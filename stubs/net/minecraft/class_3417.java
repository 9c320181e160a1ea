// Minecraft stand-in: sound events.
package net.minecraft;

public enum class_3417 {
	field_14627, field_14873, field_15219
}
