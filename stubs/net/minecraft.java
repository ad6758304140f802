// Stand-ins for the Minecraft 1.21.1 classes the mod uses, nested as net.minecraft.class_*.
package net;

import java.util.*;
import java.util.function.*;

public class minecraft {
	public record class_2960(String namespace, String path) {
		public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }
		public String toString() { return namespace + ":" + path; }
	}

	public static class class_3532 {
		/**
		 * Exact Math.sin, while Minecraft's MathHelper.sin reads a lookup table, so results can
		 * differ in the last digits.
		 */
		public static float method_15374(float value) { return (float) Math.sin(value); }
		public static double method_15349(double y, double x) { return Math.atan2(y, x); }
	}

	public static class class_243 {
		public static final class_243 field_1353 = new class_243(0, 0, 0);
		public final double field_1352, field_1351, field_1350;

		public class_243(double x, double y, double z) { field_1352 = x; field_1351 = y; field_1350 = z; }

		public static class_243 method_24953(class_2338 pos) { return new class_243(pos.x + 0.5, pos.y + 0.5, pos.z + 0.5); }
		public class_243 method_1019(class_243 v) { return new class_243(field_1352 + v.field_1352, field_1351 + v.field_1351, field_1350 + v.field_1350); }
		public class_243 method_1020(class_243 v) { return method_1019(v.method_1021(-1)); }
		public class_243 method_1021(double f) { return new class_243(field_1352 * f, field_1351 * f, field_1350 * f); }
		public double method_1027() { return field_1352 * field_1352 + field_1351 * field_1351 + field_1350 * field_1350; }
		public class_243 method_1029() { return method_1027() < 1.0E-8 ? field_1353 : method_1021(1 / Math.sqrt(method_1027())); }
		/**
		 * Rounds to two decimals, while Minecraft's Vec3d prints each coordinate in full.
		 */
		public String toString() { return String.format(Locale.ROOT, "(%.2f, %.2f, %.2f)", field_1352, field_1351, field_1350); }
	}

	public static class class_2338 {
		int x, y, z;

		public class_2338(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

		public int method_10263() { return x; }
		public int method_10264() { return y; }
		public int method_10260() { return z; }

		public static class class_2339 extends class_2338 {
			public class_2339() { super(0, 0, 0); }
			public class_2338 method_10062() { return new class_2338(x, y, z); }
			public class_2339 method_10103(int x, int y, int z) { this.x = x; this.y = y; this.z = z; return this; }
		}
	}

	public static class class_5819 extends Random {
		public int method_43048(int bound) { return nextInt(bound); }
		public double method_43058() { return nextDouble(); }
		public int method_39332(int min, int max) { return nextInt(min, max + 1); }
	}

	public static class class_1297 {
		protected final class_5819 field_5974 = new class_5819();
		public final class_1299<?> type;
		public int field_6012;
		public float yaw, health;
		public class_1268 swungHand;
		private final class_1937 world;
		private class_243 pos = class_243.field_1353, velocity = pos;
		private class_1297 target;

		public class_1297(class_1299<?> type, class_1937 world) {
			this.type = type;
			this.world = world;
			health = (type == null ? method_26827() : class_5132.DEFAULTS.get(type)).get(class_5134.field_23716).floatValue();
		}

		public static class_5132.class_5133 method_26827() { return new class_5132.class_5133().method_26868(class_5134.field_23716, 20); }

		public void method_5773() { field_6012++; method_6007(); }

		/**
		 * Much less than Minecraft's movement: there is no drag or block collision; position gains
		 * velocity, only outside water does 0.08 gravity apply, and reaching floorY clamps y and
		 * zeroes velocity.
		 */
		public void method_6007() {
			pos = pos.method_1019(velocity);
			if (method_5869()) return;
			velocity = velocity.method_1019(new class_243(0, -0.08, 0));
			if (pos.field_1351 <= world.floorY) {
				pos = new class_243(pos.field_1352, world.floorY, pos.field_1350);
				velocity = class_243.field_1353;
			}
		}

		/**
		 * Unlike Minecraft, there is no hurt cooldown or armor: each hit lowers health, clamped at
		 * 0, and once dead further hits return false.
		 */
		public boolean method_5643(class_1282 source, float amount) {
			if (health <= 0) return false;
			health = Math.max(0, health - amount);
			if (health == 0) method_6078(source);
			return true;
		}

		/**
		 * Turns yaw only; maxPitchChange is ignored, where Minecraft also turns pitch.
		 */
		public void method_5951(class_1297 other, float maxYawChange, float maxPitchChange) {
			class_243 d = other.pos.method_1020(pos);
			float change = ((float) Math.toDegrees(Math.atan2(d.field_1350, d.field_1352)) - 90 - yaw + 540) % 360 - 180;
			yaw += Math.max(-maxYawChange, Math.min(maxYawChange, change));
		}

		/**
		 * Records one spot per item in the world's map instead of spawning an item entity, so a
		 * repeat drop replaces it.
		 */
		public void method_5870(class_1792 item, int yOffset) { world.drops.put(item, pos.method_1019(new class_243(0, yOffset, 0))); }
		public boolean method_5869() { return world.method_8316(method_24515()).method_39360(class_3612.field_15910); }
		public boolean method_24828() { return pos.field_1351 <= world.floorY; }
		public class_2338 method_24515() { return new class_2338((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350)); }
		public double method_5858(class_1297 other) { return other.pos.method_1020(pos).method_1027(); }
		public void method_5814(double x, double y, double z) { pos = new class_243(x, y, z); }
		public class_243 method_19538() { return pos; }
		public class_243 method_18798() { return velocity; }
		public void method_18799(class_243 velocity) { this.velocity = velocity; }
		public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
		public void method_36456(float yaw) { this.yaw = yaw; }
		public class_1297 method_5968() { return target; }
		public void method_5980(class_1297 target) { this.target = target; }
		public void method_6104(class_1268 hand) { swungHand = hand; }
		public class_1937 method_37908() { return world; }
		public class_8109 method_48923() { return new class_8109(); }
		public void method_6078(class_1282 source) {}
		/**
		 * Class simple name, where Minecraft uses the custom name or the entity type's translated
		 * name.
		 */
		public class_2561 method_5477() { return new class_2561(getClass().getSimpleName()); }
		public boolean method_5807() { return false; }
	}

	public static class class_1480 extends class_1297 {
		protected class_1480(class_1299<?> type, class_1937 world) { super(type, world); }
	}

	public static class class_1657 extends class_1297 {
		public class_1657(class_1937 world) { super(null, world); }
	}

	public static class class_8109 {
		public class_1282 method_48812(class_1297 attacker) { return new class_1282(attacker); }
	}

	public record class_1282(class_1297 method_5529) {}

	public enum class_1268 { field_5808 }

	public interface class_1936 {
		class_3610 method_8316(class_2338 pos);
		int method_8615();
	}

	public interface class_5425 extends class_1936 {}

	public static class class_1937 implements class_5425 {
		public boolean field_9236;
		public int seaLevel = 63, floorY = 60;
		public final Map<class_1792, class_243> drops = new HashMap<>();
		private final Set<List<Integer>> water = new HashSet<>();

		public void addWater(int x1, int y1, int z1, int x2, int y2, int z2) {
			for (int x = x1; x <= x2; x++)
				for (int y = y1; y <= y2; y++)
					for (int z = z1; z <= z2; z++) water.add(List.of(x, y, z));
		}

		/**
		 * Outside the water set the fluid is null, where Minecraft gives an empty fluid state.
		 */
		public class_3610 method_8316(class_2338 pos) { return new class_3610(water.contains(List.of(pos.x, pos.y, pos.z)) ? class_3612.field_15910 : null); }
		public int method_8615() { return seaLevel; }
	}

	public record class_3610(class_3611 fluid) {
		public boolean method_39360(class_3611 other) { return fluid == other; }
	}

	public static class class_3611 {}

	public static class class_3612 {
		public static final class_3611 field_15910 = new class_3611();
	}

	public record class_1299<T>(class_1311 spawnGroup, class_4048 dimensions, int trackRange, BiFunction<class_1299<T>, class_1937, T> factory) {
		public T method_5883(class_1937 world) { return factory.apply(this, world); }
	}

	public enum class_1311 { field_6300 }

	public record class_4048(float width, float height) {
		public static class_4048 method_18385(float width, float height) { return new class_4048(width, height); }
	}

	public enum class_3730 { field_16459 }

	public static class class_5132 {
		public static final Map<class_1299<?>, class_5133> DEFAULTS = new HashMap<>();

		public static class class_5133 extends HashMap<class_5134, Double> {
			public class_5133 method_26868(class_5134 attribute, double value) { put(attribute, value); return this; }
		}
	}

	public enum class_5134 { field_23716, field_23717, field_23719 }

	public static class class_1792 {
		public class_1792(class_1793 settings) {}

		public static class class_1793 {}
	}

	public static class class_1826 extends class_1792 {
		private final class_1299<?> type;

		public class_1826(class_1299<?> type, int primaryColor, int secondaryColor, class_1792.class_1793 settings) { super(settings); this.type = type; }

		/**
		 * Unlike Minecraft's spawn egg, the entity is created at the block's x and z centre and
		 * bottom y and is not added to the world; the colors are ignored.
		 */
		public class_1297 useOn(class_1937 world, class_2338 pos) {
			class_1297 entity = (class_1297) type.method_5883(world);
			entity.method_5814(pos.x + 0.5, pos.y, pos.z + 0.5);
			return entity;
		}
	}

	public static class class_1802 {
		public static final class_1792 field_8535 = new class_1792(null);
	}

	public record class_2561(String string) {
		public static class_2561 method_43470(String string) { return new class_2561(string); }
	}

	public static class class_2378<T> extends HashMap<class_2960, T> {
		public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) { registry.put(id, entry); return entry; }
	}

	public static class class_7923 {
		public static final class_2378<class_1299<?>> field_41177 = new class_2378<>();
		public static final class_2378<class_1792> field_41178 = new class_2378<>();
	}

	public static class class_1317 {
		private static final Map<class_1299<?>, class_4306> PREDICATES = new HashMap<>();

		/**
		 * Only the predicate is kept; location and heightmap are ignored, and a second
		 * registration replaces the first, where Minecraft throws.
		 */
		public static <T> void method_20637(class_1299<T> type, class_9168 location, class_2902.class_2903 heightmap, class_4306<T> predicate) { PREDICATES.put(type, predicate); }

		public static boolean method_20638(class_1299<?> type, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random) {
			class_4306 predicate = PREDICATES.get(type);
			return predicate == null || predicate.test(type, world, reason, pos, random);
		}

		public interface class_4306<T> {
			boolean test(class_1299<T> type, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random);
		}
	}

	public interface class_9168 {}

	public static class class_9169 {
		public static final class_9168 field_48743 = new class_9168() {};
	}

	public static class class_2902 {
		public enum class_2903 { field_13203 }
	}

	public abstract static class class_583<T> {
		public abstract void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch);
		public abstract void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color);
	}

	public static class class_630 {
		public float field_3654, field_3675;
		private final Map<String, class_630> children = new LinkedHashMap<>();
		private final List<float[]> cuboids;

		class_630(List<float[]> cuboids) { this.cuboids = cuboids; }

		public class_630 method_32086(String name) { return children.get(name); }

		public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
			for (float[] cuboid : cuboids) vertices.add(Arrays.toString(cuboid) + " pitch " + field_3654 + " yaw " + field_3675 + " scale " + matrices.scale);
			for (class_630 child : children.values()) child.method_22699(matrices, vertices, light, overlay, color);
		}
	}

	public record class_5609(class_5610 method_32111) {
		public class_5609() { this(new class_5610(new class_630(List.of()))); }
	}

	public record class_5610(class_630 part) {
		public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
			class_630 child = new class_630(builder.cuboids);
			part.children.put(name, child);
			return new class_5610(child);
		}
	}

	public static class class_5606 {
		private final List<float[]> cuboids = new ArrayList<>();

		public static class_5606 method_32108() { return new class_5606(); }
		public class_5606 method_32101(int u, int v) { return this; }

		public class_5606 method_32097(float x, float y, float z, float sizeX, float sizeY, float sizeZ) { cuboids.add(new float[] {x, y, z, sizeX, sizeY, sizeZ}); return this; }
	}

	public record class_5603() {
		public static class_5603 method_32090(float x, float y, float z) { return new class_5603(); }
	}

	public record class_5607(class_5609 data) {
		public static class_5607 method_32110(class_5609 data, int textureWidth, int textureHeight) { return new class_5607(data); }
	}

	public record class_5601(class_2960 id, String name) {}

	public static class class_4587 {
		public float scale = 1;

		/**
		 * Only the x factor is kept; y and z are ignored.
		 */
		public void method_22905(float x, float y, float z) { scale *= x; }
	}

	public static class class_4588 extends ArrayList<String> {}

	public interface class_5617 {
		class_927 create(class_5618 context);

		record class_5618(Map<class_5601, Supplier<class_5607>> layers) {
			public class_630 method_32167(class_5601 layer) { return layers.get(layer).get().data.method_32111.part; }
		}
	}

	public abstract static class class_927<T extends class_1297, M extends class_583<T>> {
		protected final M field_4737;

		public class_927(class_5617.class_5618 context, M model, float shadowRadius) { field_4737 = model; }

		public abstract class_2960 method_3931(T entity);

		protected void method_4042(T entity, class_4587 matrices, float tickDelta) {}

		public class_4588 method_3936(T entity, float tickDelta) {
			class_4587 matrices = new class_4587();
			class_4588 vertices = new class_4588();
			class_2960 texture = method_3931(entity);
			// A texture missing from the classpath throws here, while Minecraft draws a
			// placeholder texture.
			Objects.requireNonNull(getClass().getResource("/assets/" + texture.namespace + "/" + texture.path), "missing texture " + texture);
			vertices.add("texture " + texture);
			method_4042(entity, matrices, tickDelta);
			field_4737.method_2819(entity, 0, 0, entity.field_6012 + tickDelta, 0, 0);
			field_4737.method_2828(matrices, vertices, 15728880, 0, -1);
			if (entity.method_5807()) vertices.add("label " + entity.method_5477().string);
			return vertices;
		}
	}
}
