// Stand-ins for Fabric API's rendering.v1.
package net.fabricmc.fabric.api.client.rendering;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.*;

public class v1 {
	public static class EntityModelLayerRegistry {
		public static final Map<class_5601, Supplier<class_5607>> LAYERS = new HashMap<>();

		public static void registerModelLayer(class_5601 layer, Supplier<class_5607> provider) { LAYERS.put(layer, provider); }
	}

	public static class EntityRendererRegistry {
		public static final Map<class_1299<?>, class_5617> FACTORIES = new HashMap<>();

		public static void register(class_1299<?> type, class_5617 factory) { FACTORIES.put(type, factory); }
	}
}
