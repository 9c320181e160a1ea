// Minecraft stand-in: direction.
package net.minecraft;

public enum class_2350 {
	/**
	 * Only up exists; Minecraft defines six directions.
	 */
	field_11036(0, 1, 0);

	public final int x, y, z;

	class_2350(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
