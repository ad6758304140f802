/*
 * Water mob logic for the megalodon, driven by the per-tick movement update. Out of water it hops
 * toward nearby water. In water it either chases and bites the player it is targeting or drifts in
 * a randomly chosen direction. Being hit by a player sets that player as the target, and this is
 * what switches the tick into chase mode. The cooldowns are kept as tick counters on the instance.
 */
package nordaza.megagandon.registry.entity;

import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1480;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3532;
import net.minecraft.class_3612;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5819;

public class MegalodonEntity extends class_1480 {
	/**
	 * Counts ticks until the next bite. It counts down only while submerged, because the land
	 * branch returns early.
	 */
	private int attackCooldown = 0;
	private int landJumpCooldown = 0;
	/**
	 * This starts at zero, so the length check in the idle branch picks a direction on the first
	 * idle tick.
	 */
	private class_243 idleDirection = class_243.field_1353;
	private int idleChangeCooldown = 0;

	public MegalodonEntity(class_1299<? extends class_1480> type, class_1937 world) {
		super(type, world);
	}

	/**
	 * Base attributes: max health 20, movement speed 0.1, follow range 32.
	 */
	public static class_5132.class_5133 createAttributes() {
		return class_1480.method_26827()
				.method_26868(class_5134.field_23716, 20.0)
				.method_26868(class_5134.field_23719, 0.1)
				.method_26868(class_5134.field_23717, 32.0);
	}

	@Override
	public void method_6007() {
		super.method_6007();

		// Taking the land path also skips the attack cooldown countdown at the end of this method.
		if (!this.method_5869()) {
			// harmless on land, hops toward water when on ground
			handleLandJumping();
			return;
		}

		// swim behavior: gravitate toward attacker or random idle drift
		class_243 vel = this.method_18798();

		if (this.method_5968() instanceof class_1657 target) {
			// slightly follow/attack the player in water
			class_243 dir = target.method_19538().method_1020(this.method_19538()).method_1029();
			class_243 force = dir.method_1021(0.05);
			// Damps the current velocity to 60% and adds 0.05 toward the target. Repeated each
			// tick, the speed settles near 0.05 / (1 − 0.6) = 0.125 per tick, before other physics
			// act.
			this.method_18799(vel.method_1021(0.6).method_1019(force));

			// lock look towards target
			this.method_5951(target, 30.0F, 30.0F);

			// if close enough, bite
			if (this.attackCooldown <= 0 && this.method_5858(target) <= 4.0) {
				this.method_6104(class_1268.field_5808);
				target.method_5643(this.method_48923().method_48812(this), 2.0f);
				// Bites are spaced 30 submerged ticks apart.
				this.attackCooldown = 30;
			}
		} else {
			// idle drifting: occasionally choose a new direction
			if (this.idleChangeCooldown-- <= 0 || this.idleDirection.method_1027() < 0.01) {
				// The next change comes in 40 to 99 ticks, since nextInt(60) yields 0 to 59.
				this.idleChangeCooldown = 40 + this.field_5974.method_43048(60);
				// The vertical component is random minus 0.3, so it ranges from −0.3 to 0.7 and
				// the drift leans upward before normalizing.
				this.idleDirection = new class_243(
						(this.field_5974.method_43058() - 0.5),
						(this.field_5974.method_43058() - 0.3),
						(this.field_5974.method_43058() - 0.5)
				).method_1029();
			}
			// This uses the same damping scheme as the chase, so 0.025 / (1 − 0.8) gives a steady
			// drift near 0.125 per tick.
			this.method_18799(vel.method_1021(0.8).method_1019(this.idleDirection.method_1021(0.025)));
		}

		if (this.attackCooldown > 0) this.attackCooldown--;
	}

	private void handleLandJumping() {
		// The jump cooldown also counts down only on grounded ticks.
		if (!this.method_24828()) return; // only jump when grounded
		if (this.landJumpCooldown > 0) {
			this.landJumpCooldown--;
			return;
		}

		// find nearest water within 6 blocks horizontally and 1 vertically
		class_2338 center = this.method_24515();
		class_2338 water = findNearestWater(center, 6);
		class_243 dir;
		if (water != null) {
			// This is the direction from the entity to the center of the found water block. Its
			// vertical part is dropped below, so the horizontal push is under 0.25 when the water
			// is higher or lower.
			dir = class_243.method_24953(water).method_1020(this.method_19538()).method_1029();
		} else {
			// random small jump
			dir = new class_243((this.field_5974.method_43058() - 0.5), 0, (this.field_5974.method_43058() - 0.5)).method_1029();
		}

		// jump horizontally and a bit up
		this.method_18800(dir.field_1352 * 0.25, 0.42, dir.field_1350 * 0.25); // vertical impulse
		// Converts the direction to a yaw as atan2(z, x) in degrees minus 90. For example, dir (0,
		// 0, 1) gives 90 − 90 = 0.
		float yaw = (float) (class_3532.method_15349(dir.field_1350, dir.field_1352) * (180 / Math.PI)) - 90.0F;
		this.method_36456(yaw);

		this.landJumpCooldown = 10;
	}

	/**
	 * Scans layers y −1, 0 and 1, and within each layer x then z from −radius to radius. For
	 * radius 6 that is 3 × 13 × 13 = 507 positions. It returns the first water found in that
	 * order, which is not necessarily the closest, or null if none is found.
	 */
	private class_2338 findNearestWater(class_2338 origin, int radius) {
		class_2338.class_2339 mut = new class_2338.class_2339();
		for (int y = -1; y <= 1; y++) {
			for (int x = -radius; x <= radius; x++) {
				for (int z = -radius; z <= radius; z++) {
					mut.method_10103(origin.method_10263() + x, origin.method_10264() + y, origin.method_10260() + z);
					if (this.method_37908().method_8316(mut).method_39360(class_3612.field_15910)) {
						// Returns an immutable copy, because mut is overwritten on the next
						// iteration.
						return mut.method_10062();
					}
				}
			}
		}
		return null;
	}

	@Override
	public boolean method_5643(class_1282 source, float amount) {
		// Only player attackers become targets, which matches the player check in the tick.
		if (source.method_5529() instanceof class_1657 player) {
			this.method_5980(player);
		}
		return super.method_5643(source, amount);
	}

	public static boolean canSpawn(class_1299<MegalodonEntity> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
		// only allow in water and deep-ish (y < sea level - 5)
		return world.method_8316(pos).method_39360(class_3612.field_15910) && pos.method_10264() < (world.method_8615() - 5);
	}

	@Override
	public void method_6078(class_1282 source) {
		super.method_6078(source);
		// drop items on death
		if (!this.method_37908().field_9236) {
			this.method_5870(class_1802.field_8535, this.field_5974.method_39332(1, 3));
		}
	}

	@Override
	public class_2561 method_5477() {
		// Returns a fixed literal in place of any custom name.
		return class_2561.method_43470("MegaGanDon");
	}

	@Override
	public boolean method_5807() {
		return true;
	}
}
