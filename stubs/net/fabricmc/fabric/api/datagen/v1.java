package net.fabricmc.fabric.api.datagen;

import java.util.*;

// Stand-ins for Fabric API's datagen.v1.
public class v1 {
	public interface DataGeneratorEntrypoint {
		void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator);
	}

	public record FabricDataGenerator(List<Pack> packs) {
		public Pack createPack() {
			Pack pack = new Pack();
			packs.add(pack);
			return pack;
		}

		public record Pack() {}
	}
}
