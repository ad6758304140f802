/*
 * Client-side entity model for the megalodon: a body box with a head and a tail attached as
 * children, laid out on a 64x64 texture. The static builder describes the part tree under the
 * layer id. The constructor looks up the same parts by name from the baked root. Each frame, the
 * angle method sways the tail and body and turns the head with the look angles, and the render
 * method then draws the whole tree from the root.
 */
package nordaza.megagandon.model;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

import nordaza.megagandon.Megagandon;
import nordaza.megagandon.registry.entity.MegalodonEntity;

@Environment(EnvType.CLIENT)
public class MegalodonModel extends class_583<MegalodonEntity> {
    /**
     * Shared layer id: MegagandonClient registers the builder below under it, and
     * MegalodonRenderer bakes the root from it.
     */
    public static final class_5601 LAYER = new class_5601(class_2960.method_60655(Megagandon.MOD_ID, "megalodon"), "main");

	private final class_630 root;
    private final class_630 body;
    private final class_630 head;
    private final class_630 tail;

    /**
     * These child names must match the names used in getTexturedModelData. Head and tail are
     * looked up under body rather than root because they are added to body there.
     */
    public MegalodonModel(class_630 root) {
	this.root = root;
	this.body = root.method_32086("body");
	this.head = body.method_32086("head");
	this.tail = body.method_32086("tail");
    }

    public static class_5607 getTexturedModelData() {
	// Visual model descriptor. Texture size 64x64.
	class_5609 modelData = new class_5609();
	// Root part data of the model
	class_5610 root = modelData.method_32111();

	// Create a simple shark-like body
	class_5610 body = root.method_32117(
			"body",
			class_5606.method_32108()
				.method_32101(0, 0)
				.method_32097(-6.0F, -4.0F, -10.0F, 12.0F, 8.0F, 20.0F),
			class_5603.method_32090(0.0F, 20.0F, 0.0F)
	);

	// The pivot at z -10 is the body's front face, and the head box spans z -8 to 0 from there, so
	// it sits against the front.
	body.method_32117(
			"head",
			class_5606.method_32108()
				.method_32101(0, 28)
				.method_32097(-5.0F, -3.0F, -8.0F, 10.0F, 6.0F, 8.0F),
			class_5603.method_32090(0.0F, 0.0F, -10.0F)
	);

	// The tail pivots on the body's rear face at z 10 and extends 14 units backward, so yaw
	// rotation swings it from that joint.
	body.method_32117(
			"tail",
			class_5606.method_32108()
				.method_32101(36, 0)
				.method_32097(-4.0F, -3.0F, 0.0F, 8.0F, 6.0F, 14.0F),
			class_5603.method_32090(0.0F, 0.0F, 10.0F)
	);

	return class_5607.method_32110(modelData, 64, 64);
    }

    /**
     * Angles are in radians, and degrees are converted with pi/180. The tail swings ±0.35 with a
     * period of about 25 progress units (2π/0.25), and the body swings ±0.05 over about 42. Head
     * and tail are children of body, so they also inherit its sway. For example, a headYaw of 40
     * gives a head yaw of about 0.35 radians, which is half the look angle.
     */
    @Override
    public void method_2819(MegalodonEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
	// Gentle swimming motion for tail and body
	this.tail.field_3675 = class_3532.method_15374(animationProgress * 0.25F) * 0.35F;
	this.body.field_3675 = class_3532.method_15374(animationProgress * 0.15F) * 0.05F;
	this.head.field_3675 = headYaw * 0.017453292F * 0.5F; // slight follow
	this.head.field_3654 = headPitch * 0.017453292F * 0.25F;
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        // Drawing the root also draws body, head and tail, because they are its descendants.
        this.root.method_22699(matrices, vertices, light, overlay, color);
    }
}
