/*
 * Creates and registers the megalodon entity type, then its spawn placement rule and its default
 * attributes. MEGALODON stays null until register() runs. The spawn egg in ModItems reads this
 * field, so register() has to come before ModItems loads.
 */
package nordaza.megagandon.registry;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_2378;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;
import net.minecraft.class_9169;

import nordaza.megagandon.Megagandon;
import nordaza.megagandon.registry.entity.MegalodonEntity;

public class ModEntities {
	public static class_1299<MegalodonEntity> MEGALODON;

	public static void register() {
		// The hitbox is 2.6 wide and 0.9 tall, and the tracking range is given in chunks.
		MEGALODON = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655(Megagandon.MOD_ID, "megalodon"),
				FabricEntityTypeBuilder.create(class_1311.field_6300, MegalodonEntity::new)
						.dimensions(class_4048.method_18385(2.6f, 0.9f))
						.trackRangeChunks(10)
						.build());
		// Natural spawns are filtered further by MegalodonEntity.canSpawn, which checks the
		// position.
		class_1317.method_20637(MEGALODON, class_9169.field_48743, class_2902.class_2903.field_13203, MegalodonEntity::canSpawn);
		// This gives the type its health, speed and follow range values from
		// MegalodonEntity.createAttributes.
		FabricDefaultAttributeRegistry.register(MEGALODON, MegalodonEntity.createAttributes());
	}
}
