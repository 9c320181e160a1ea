// Minecraft stand-in: entity.
package net.minecraft;

public class class_1297 {
	private final class_1299<?> type;
	private final class_1937 world;
	private double x, y, z;
	private float yaw, pitch;
	public boolean removed;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	/**
	 * 0.85 of height always; Minecraft's player eye is 1.62.
	 */
	public double method_23320() {
		return y + type.dimensions().height() * 0.85;
	}

	public float method_36454() {
		return yaw;
	}

	public float method_36455() {
		return pitch;
	}

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void method_5808(double x, double y, double z, float yaw, float pitch) {
		method_5814(x, y, z);
		this.yaw = yaw;
		this.pitch = pitch;
	}

	public void method_31472() {
		removed = true;
	}

	public class_2487 method_5647(class_2487 nbt) {
		// Rotation is packed into Pos; Minecraft keeps a separate Rotation list.
		nbt.put("Pos", new double[] {x, y, z, yaw, pitch});
		return nbt;
	}

	public void method_5651(class_2487 nbt) {
		if (nbt.get("Pos") instanceof double[] pos) {
			method_5808(pos[0], pos[1], pos[2], (float) pos[3], (float) pos[4]);
		}
	}

	public class_1299<?> method_5864() {
		return type;
	}

	public class_1937 method_37908() {
		return world;
	}

	public void method_5711(byte status) {
	}
}
