/*
 * Client-only setup for drawing the mod's entities. onInitializeClient calls registerRenderers,
 * which registers two brown bear model layers and then binds a renderer constructor to each of the
 * four entity types from EntityRegistry. Both layer constants use the id hmobs:brown_bear and
 * differ only in their second name, main or baby.
 */
package org.renverix;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5619;

import org.renverix.model.BrownBearModel;
import org.renverix.registry.EntityRegistry;
import org.renverix.renderer.BrownBearRenderer;
import org.renverix.renderer.HyenaRenderer;
import org.renverix.renderer.LionRenderer;
import org.renverix.renderer.ZebraRenderer;

@Environment(EnvType.CLIENT)
public class HMobsClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		registerRenderers();
	}

	// 定义模型层
	public static final class_5601 BROWN_BEAR_LAYER =
			new class_5601(class_2960.method_60655(HMobs.MOD_ID, "brown_bear"), "main");
	/**
	 * Shares its id with BROWN_BEAR_LAYER, so the second name, baby, is the only thing that keeps
	 * the two layers apart.
	 */
	public static final class_5601 BROWN_BEAR_BABY_LAYER =
			new class_5601(class_2960.method_60655(HMobs.MOD_ID, "brown_bear"), "baby");

	public static void registerRenderers() {
		// 注册模型层
		EntityModelLayerRegistry.registerModelLayer(BROWN_BEAR_LAYER, () -> BrownBearModel.createBodyLayer(false));
		EntityModelLayerRegistry.registerModelLayer(BROWN_BEAR_BABY_LAYER, () -> BrownBearModel.createBodyLayer(true));

		// 注册渲染器
		class_5619.method_32173(EntityRegistry.BROWN_BEAR, BrownBearRenderer::new);

		// Lion, hyena and zebra only get renderer bindings. No model layers are registered for
		// them here, unlike the brown bear.
		class_5619.method_32173(EntityRegistry.LION, LionRenderer::new);
		class_5619.method_32173(EntityRegistry.HYENA, HyenaRenderer::new);
		class_5619.method_32173(EntityRegistry.ZEBRA, ZebraRenderer::new);
	}
}
