// Minecraft stand-in: entity type.
package net.minecraft;

import java.util.Optional;

/**
 * Record equality; Minecraft compares entity types by identity.
 */
public record class_1299<T extends class_1297>(class_4049<T> factory, class_1311 group, class_4048 dimensions) {
	public static Optional<class_1299<?>> method_5898(String id) {
		return Optional.ofNullable(class_7923.field_41177.entries.get(new class_2960(id)));
	}

	public static class_2960 method_5890(class_1299<?> type) {
		return class_7923.field_41177.method_10221(type);
	}

	public class_2561 method_5897() {
		class_2960 id = method_5890(this);
		return class_2561.method_43471("entity." + id.namespace() + "." + id.path());
	}

	public T method_5883(class_1937 world) {
		return factory.create(this, world);
	}

	@Override
	public String toString() {
		return String.valueOf(method_5890(this));
	}

	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}
}
