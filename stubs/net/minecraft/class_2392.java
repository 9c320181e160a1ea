// Minecraft stand-in: item stack particle effect.
package net.minecraft;

public record class_2392(class_2398 type, class_1799 stack) implements class_2394 {
}
