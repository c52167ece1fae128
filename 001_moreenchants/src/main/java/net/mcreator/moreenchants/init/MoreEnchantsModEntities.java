/*
 * Declares the mod's three projectile entity types in one deferred register under the
 * more_enchants namespace. The mod's constructor hooks REGISTRY to the mod bus, and each holder's
 * get gives its type only once registration has run.
 */
package net.mcreator.moreenchants.init;

import net.mcreator.moreenchants.entity.DeadeyeArrowEntity;
import net.mcreator.moreenchants.entity.LargeBottleEntity;
import net.mcreator.moreenchants.entity.TntArrowEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MoreEnchantsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "more_enchants");
	/**
	 * Ids come out as more_enchants:deadeye_arrow_entity, more_enchants:tnt_arrow and
	 * more_enchants:large_bottle; the suppliers run only at registration, building each type then.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DeadeyeArrowEntity>> DEADEYE_ARROW_ENTITY = REGISTRY.register("deadeye_arrow_entity",
			() -> new EntityType<>(DeadeyeArrowEntity::new));
	public static final DeferredHolder<EntityType<?>, EntityType<TntArrowEntity>> TNT_ARROW = REGISTRY.register("tnt_arrow", () -> new EntityType<>(TntArrowEntity::new));
	public static final DeferredHolder<EntityType<?>, EntityType<LargeBottleEntity>> LARGE_BOTTLE = REGISTRY.register("large_bottle",
			() -> new EntityType<>(LargeBottleEntity::new));
}
