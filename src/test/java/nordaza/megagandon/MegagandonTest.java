/*
 * Checks the megalodon mod against the stubbed game. The entrypoints run once before all tests and
 * fill static registries that the tests share; each test spawns a shark with the egg into a fresh
 * world whose water spans x and z 0 to 7 and y 57 to 62, then compares its results as one list.
 */
package nordaza.megagandon;

import static example.Example.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import net.minecraft.*;

import nordaza.megagandon.registry.ModEntities;

class MegagandonTest {
	@BeforeAll
	static void runEntrypoints() throws Exception {
		start();
	}

	/**
	 * Runs one tick and returns the velocity that tick left.
	 */
	static class_243 tick(class_1297 megalodon) {
		megalodon.method_5773();
		return megalodon.method_18798();
	}

	@Test
	void mainRegistersTheTypeAndTheEggThatSpawnsIt() {
		var type = class_7923.field_41177.get(class_2960.method_60655("megagandon", "megalodon"));
		var megalodon = spawnInPool(2, 61);
		assertEquals(List.of(class_1311.field_6300, new class_4048(2.6f, 0.9f), 10, type, 20f), List.of(type.spawnGroup(), type.dimensions(), type.trackRange(), megalodon.type, megalodon.health));
	}

	@Test
	void clientRegistersTheRendererOfTheNamedSwimmingSharkAndDatagenCreatesTheModsPack() {
		var megalodon = spawnInPool(2, 61);
		megalodon.field_6012 = 10;
		var drawn = render(megalodon, 0.5f);
		// Age 10 plus tickDelta 0.5 gives animation progress 10.5 in the stub renderer, and the
		// expected yaw is sin(10.5 × 0.25) × 0.35.
		assertEquals("[texture megagandon:textures/entity/megalodon.png, [-4.0, -3.0, 0.0, 8.0, 6.0, 14.0] pitch 0.0 yaw " + (float) Math.sin(2.625f) * 0.35f + " scale 1.6, label MegaGanDon, [Pack[]]]", List.of(drawn.get(0), drawn.get(3), drawn.get(4), generator.packs()).toString());
	}

	@Test
	void onlyAPlayersHitMakesItBiteWithin2BlocksEvery30TicksAndKilledItDropsASponge() {
		var megalodon = spawnInPool(2, 61);
		var player = new class_1657(megalodon.method_37908());
		player.method_5814(4, 61, 3.5);
		megalodon.method_5643(megalodon.method_48923().method_48812(megalodon), 1);
		assertNull(megalodon.method_5968());
		megalodon.method_5643(player.method_48923().method_48812(player), 1);
		for (int tick = 0; tick < 31; tick++) tick(megalodon);
		// The hits of 1, 1 and 18 add up to the starting health of 20, so this hit kills the shark
		// and its drop can be checked.
		megalodon.method_5643(player.method_48923().method_48812(player), 18);
		assertEquals(List.of(player, class_1268.field_5808, 16f, Set.of(class_1802.field_8535)), List.of(megalodon.method_5968(), megalodon.swungHand, player.health, megalodon.method_37908().drops.keySet()));
	}

	@Test
	void inWaterWithNoTargetItDriftsAndOnTheGroundItHopsTowardWater() {
		assertEquals(0.025, Math.sqrt(tick(spawnInPool(2, 61)).method_1027()), 1e-9);
		assertEquals("(0.18, 0.42, -0.18)", tick(spawnInPool(-3, 60)).toString());
	}

	@Test
	void spawnRuleAllowsOnlyWaterBelowSeaLevelMinus5() {
		var world = spawnInPool(2, 61).method_37908();
		// Sea level 63 minus 5 is 58 and the pool's water starts at 57, so of y 56, 57 and 58 only
		// 57 is water below 58.
		for (int y = 56; y < 59; y++) assertEquals(y == 57, class_1317.method_20638(ModEntities.MEGALODON, world, class_3730.field_16459, new class_2338(1, y, 0), new class_5819()));
	}
}
