/*
 * Client entry point that registers the megalodon's model layer with its part builder and binds
 * the entity type to its renderer.
 */
package nordaza.megagandon;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

import nordaza.megagandon.model.MegalodonModel;
import nordaza.megagandon.registry.ModEntities;
import nordaza.megagandon.renderer.MegalodonRenderer;

@Environment(EnvType.CLIENT)
public class MegagandonClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// MegalodonRenderer looks this layer up through MegalodonModel.LAYER to bake its model.
		EntityModelLayerRegistry.registerModelLayer(MegalodonModel.LAYER, MegalodonModel::getTexturedModelData);
		// This relies on the common initializer having already assigned ModEntities.MEGALODON,
		// which is null until then.
		EntityRendererRegistry.register(ModEntities.MEGALODON, MegalodonRenderer::new);
	}
}
