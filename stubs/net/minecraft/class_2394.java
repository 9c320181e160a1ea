// Minecraft stand-in: particle effect.
package net.minecraft;

public interface class_2394 {
}
