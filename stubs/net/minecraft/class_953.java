// Minecraft stand-in: flying-item renderer.
package net.minecraft;

public class class_953 {
}
