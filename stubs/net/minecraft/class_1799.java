// Minecraft stand-in: item stack.
package net.minecraft;

public class class_1799 {
	public final class_1792 item;
	public int count = 1;
	private class_2487 nbt;

	public class_1799(class_1792 item) {
		this.item = item;
	}

	/**
	 * Unlike Minecraft's check, an air item does not count as empty here.
	 */
	public boolean method_7960() {
		return item == null || count <= 0;
	}

	public class_2487 method_7969() {
		return nbt;
	}

	public class_2487 method_7948() {
		if (nbt == null) {
			nbt = new class_2487();
		}
		return nbt;
	}

	public void method_7980(class_2487 nbt) {
		this.nbt = nbt;
	}

	public void method_7934(int amount) {
		count -= amount;
	}

	@Override
	public String toString() {
		return count + " " + item;
	}
}
