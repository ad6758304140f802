// The start, as Fabric Loader and Minecraft: runs the mod's entrypoints, then plays a scene.
package example;

import java.util.*;

import com.google.gson.Gson;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.*;

public class Example {
	public static FabricDataGenerator generator;

	record ModJson(Map<String, List<String>> entrypoints) {}

	public static void start() throws Exception {
		ModJson mod = new Gson().fromJson(new String(Example.class.getResourceAsStream("/fabric.mod.json").readAllBytes()), ModJson.class);
		generator = new FabricDataGenerator(new ArrayList<>());
		// Unlike Fabric Loader, which runs client entrypoints only on a client and datagen ones
		// only in a datagen run, all three kinds run here in this order; a key absent from
		// fabric.mod.json throws.
		for (String key : List.of("main", "client", "fabric-datagen")) {
			for (String name : mod.entrypoints.get(key)) {
				Object entrypoint = Class.forName(name).getConstructor().newInstance();
				switch (key) {
					case "main" -> ((ModInitializer) entrypoint).onInitialize();
					case "client" -> ((ClientModInitializer) entrypoint).onInitializeClient();
					default -> ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
				}
			}
		}
	}

	public static class_1297 spawnInPool(int x, int y) {
		class_1937 world = new class_1937();
		world.addWater(0, 57, 0, 7, 62, 7);
		return ((class_1826) class_7923.field_41178.get(class_2960.method_60655("megagandon", "megalodon_spawn_egg"))).useOn(world, new class_2338(x, y, 3));
	}

	public static class_4588 render(class_1297 entity, float tickDelta) {
		return EntityRendererRegistry.FACTORIES.get(entity.type).create(new class_5617.class_5618(EntityModelLayerRegistry.LAYERS)).method_3936(entity, tickDelta);
	}

	public static void main(String[] args) throws Exception {
		start();
		var shark = spawnInPool(4, 61);
		var player = new class_1657(shark.method_37908());
		player.method_5814(-0.5, 60, 3.5);
		for (int tick = 0; shark.method_5643(player.method_48923().method_48812(player), 5); tick += 20) {
			System.out.println("tick " + tick + ": " + shark.method_5477().string() + " at " + shark.method_19538() + " is hit: health " + shark.health + ", player's " + player.health);
			for (int i = 0; i < 20; i++) shark.method_5773();
			if (tick == 20) render(shark, 0).forEach(System.out::println);
		}
		System.out.println(generator + "\nit drops a sponge at " + shark.method_37908().drops.get(class_1802.field_8535));
	}
}
