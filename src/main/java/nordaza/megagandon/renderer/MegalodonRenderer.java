/*
 * Client renderer for the megalodon: it bakes MegalodonModel from its registered layer, points it
 * at the mod's texture and scales the entity up before drawing.
 */
package nordaza.megagandon.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import nordaza.megagandon.Megagandon;
import nordaza.megagandon.model.MegalodonModel;
import nordaza.megagandon.registry.entity.MegalodonEntity;

@Environment(EnvType.CLIENT)
public class MegalodonRenderer extends class_927<MegalodonEntity, MegalodonModel> {

	public MegalodonRenderer(class_5617.class_5618 context) {
		// The last argument is the shadow radius, 1.8.
		super(context, new MegalodonModel(context.method_32167(MegalodonModel.LAYER)), 1.8f);
	}

	@Override
	public class_2960 method_3931(MegalodonEntity entity) {
		// Resolves to the megalodon.png file under textures/entity in the mod's namespace.
		return class_2960.method_60655(Megagandon.MOD_ID, "textures/entity/megalodon.png");
	}

	@Override
	protected void method_4042(MegalodonEntity entity, class_4587 matrices, float tickDelta) {
		// Applies a uniform 1.6 scale to the drawn model only, leaving the 2.6 by 0.9 hitbox
		// unchanged.
		matrices.method_22905(1.6f, 1.6f, 1.6f);
	}
}
