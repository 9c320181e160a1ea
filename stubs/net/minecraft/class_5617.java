// Minecraft stand-in: entity renderer factory.
package net.minecraft;

public interface class_5617 {
	Object create();
}
