// Minecraft stand-in: hit result.
package net.minecraft;

public interface class_239 {
}
