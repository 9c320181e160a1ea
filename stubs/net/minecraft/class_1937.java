// Minecraft stand-in: world, keeping what it is given.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
	public final boolean field_9236;
	public final List<class_1297> entities = new ArrayList<>();
	public final List<class_3417> sounds = new ArrayList<>();
	public final List<Byte> statuses = new ArrayList<>();
	public final List<class_2394> particles = new ArrayList<>();
	private final class_5819 random = new class_5819();

	public class_1937(boolean isClient) {
		field_9236 = isClient;
	}

	public boolean method_8608() {
		return field_9236;
	}

	public class_5819 method_8409() {
		return random;
	}

	public void method_43128(class_1657 player, double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch) {
		sounds.add(sound);
	}

	public boolean method_8649(class_1297 entity) {
		return entities.add(entity);
	}

	/**
	 * Handled at once in this world; Minecraft's server sends the status to clients instead.
	 */
	public void method_8421(class_1297 entity, byte status) {
		statuses.add(status);
		entity.method_5711(status);
	}

	public void method_8406(class_2394 particle, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(particle);
	}
}
