/*
 * Client-only event handler that tells the game how to draw three of the mod's projectile-like
 * entities: the deadeye arrow, TNT arrow and large bottle.
 */
package net.mcreator.moreenchants.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class MoreEnchantsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws an entity as its item shown as a flat sprite facing the camera,
		// so each entity type registered here must be able to supply an item to show.
		event.registerEntityRenderer(MoreEnchantsModEntities.DEADEYE_ARROW_ENTITY.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MoreEnchantsModEntities.TNT_ARROW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MoreEnchantsModEntities.LARGE_BOTTLE.get(), ThrownItemRenderer::new);
	}
}
