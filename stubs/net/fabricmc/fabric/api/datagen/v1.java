// Stand-ins for Fabric API's datagen.v1.
package net.fabricmc.fabric.api.datagen;

import java.util.*;

public class v1 {
	public interface DataGeneratorEntrypoint {
		void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator);
	}

	public record FabricDataGenerator(List<Pack> packs) {
		public Pack createPack() { packs.add(new Pack()); return packs.get(packs.size() - 1); }

		/**
		 * Unlike Fabric API's Pack, this one takes no data providers and writes nothing.
		 */
		public record Pack() {}
	}
}
