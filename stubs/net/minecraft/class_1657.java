// Minecraft stand-in: player.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
	public class_1799 mainHand;
	public final List<String> stats = new ArrayList<>();
	private final class_1656 abilities = new class_1656();

	public class_1657(class_1299<?> type, class_1937 world) {
		super(type, world);
	}

	/**
	 * Hand ignored, unlike Minecraft's separate off-hand stack.
	 */
	public class_1799 method_5998(class_1268 hand) {
		return mainHand;
	}

	public class_1656 method_31549() {
		return abilities;
	}

	public void method_7259(String stat) {
		stats.add(stat);
	}
}
