// Fabric API stand-in: entity type builder; tracking is networking and not kept.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_4048;

public record FabricEntityTypeBuilder<T extends class_1297>(class_1299<T> build) {
	public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 group, class_1299.class_4049<T> factory) {
		// Dimensions stay null until dimensions() is called; Fabric API starts from a default
		// size.
		return new FabricEntityTypeBuilder<>(new class_1299<>(factory, group, null));
	}

	public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) {
		return new FabricEntityTypeBuilder<>(new class_1299<>(build.factory(), build.group(), dimensions));
	}

	public FabricEntityTypeBuilder<T> trackRangeBlocks(int range) {
		return this;
	}

	public FabricEntityTypeBuilder<T> trackedUpdateRate(int rate) {
		return this;
	}
}
