// Minecraft stand-in: particle types, each its own effect.
package net.minecraft;

public enum class_2398 implements class_2394 {
	field_11218, field_11230
}
