// Stand-ins for Fabric API's builder.v1.entity.
package net.fabricmc.fabric.api.object.builder.v1;

import java.util.function.BiFunction;

import net.minecraft.*;

public class entity {
	public static class FabricDefaultAttributeRegistry {
		public static void register(class_1299<?> type, class_5132.class_5133 attributes) { class_5132.DEFAULTS.put(type, attributes); }
	}

	public record FabricEntityTypeBuilder<T>(class_1299<T> build) {
		public static <T> FabricEntityTypeBuilder<T> create(class_1311 group, BiFunction<class_1299<T>, class_1937, T> factory) { return new FabricEntityTypeBuilder<>(new class_1299<>(group, null, 0, factory)); }
		/**
		 * Each call returns a new builder, unlike Fabric API's, which updates itself; unset
		 * dimensions stay null.
		 */
		public FabricEntityTypeBuilder<T> dimensions(class_4048 size) { return new FabricEntityTypeBuilder<>(new class_1299<>(build.spawnGroup(), size, build.trackRange(), build.factory())); }
		public FabricEntityTypeBuilder<T> trackRangeChunks(int range) { return new FabricEntityTypeBuilder<>(new class_1299<>(build.spawnGroup(), build.dimensions(), range, build.factory())); }
	}
}
