/*
 * Common entry point that registers the megalodon entity type and then touches the spawn egg so
 * that its item registration runs.
 */
package nordaza.megagandon;

import net.fabricmc.api.ModInitializer;

import nordaza.megagandon.registry.ModEntities;
import nordaza.megagandon.registry.ModItems;

public class Megagandon implements ModInitializer {
	public static final String MOD_ID = "megagandon";

	@Override
	public void onInitialize() {
		// This has to run first because the spawn egg reads ModEntities.MEGALODON when ModItems
		// initializes.
		ModEntities.register();
		// Ensure item is registered
		ModItems.MEGALODON_SPAWN_EGG.toString();
	}
}
