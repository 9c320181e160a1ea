// Minecraft stand-in: thrown item entity; of its motion only the speed is kept.
package net.minecraft;

public abstract class class_3857 extends class_1297 {
	public float speed;
	private class_1799 stack;

	public class_3857(class_1299<? extends class_3857> type, class_1937 world) {
		super(type, world);
	}

	public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
		this(type, world);
	}

	protected abstract class_1792 method_16942();

	public class_1799 method_7495() {
		return stack == null || stack.method_7960() ? new class_1799(method_16942()) : stack;
	}

	public void method_16940(class_1799 stack) {
		this.stack = stack;
	}

	public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
		this.speed = speed;
	}

	// The host's collision step, as its tick would run it.
	public void hit(class_239 hit) {
		method_7488(hit);
	}

	protected void method_7454(class_3966 hit) {
	}

	protected void method_7488(class_239 hit) {
		if (hit instanceof class_3966 entityHit) {
			method_7454(entityHit);
		}
	}
}
