/*
 * Builds a fresh mod bus, constructs the mod against it, adds the renderer listeners, then fires
 * registration and renderer registration in that order and hands back the filled renderer event.
 * main prints the registered effect and potion ids and each entity type's renderer class.
 */
package net.mcreator.moreenchants;

import net.mcreator.moreenchants.init.MoreEnchantsModEntityRenderers;
import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Does the loader's part, as on a client.
 */
public class MoreEnchantsModExample {
	public static EntityRenderersEvent.RegisterRenderers load() {
		IEventBus modBus = BusBuilder.builder().build();
		new MoreEnchantsMod(modBus);
		modBus.register(MoreEnchantsModEntityRenderers.class);
		// Registration goes first so the entity types exist before renderers are registered
		// against them.
		modBus.post(new RegisterEvent());
		return modBus.post(new EntityRenderersEvent.RegisterRenderers());
	}

	public static void main(String[] args) {
		EntityRenderersEvent.RegisterRenderers renderers = load();
		System.out.println("Effects: " + Registries.MOB_EFFECT.keySet() + "\nPotions: " + Registries.POTION.keySet());
		// A type with no renderer gives null from the map, and the getClass call then throws.
		Registries.ENTITY_TYPE.forEach((id, type) -> System.out.println("Entity type " + id + ", renderer " + renderers.renderers.get(type).getClass().getSimpleName()));
	}
}
