/*
 * Registers the megalodon spawn egg item when the class initializes. Because it passes
 * ModEntities.MEGALODON, this class must load only after ModEntities.register() has assigned that
 * field.
 */
package nordaza.megagandon.registry;

import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import nordaza.megagandon.Megagandon;

public class ModItems {
    public static final class_1792 MEGALODON_SPAWN_EGG = class_2378.method_10230(
            class_7923.field_41178, class_2960.method_60655(Megagandon.MOD_ID, "megalodon_spawn_egg"),
        new class_1826(ModEntities.MEGALODON, 0x2E3A47, 0x8FA9C4, new class_1792.class_1793())
    );
}
