/*
 * Declares the mod's two custom mob effects in a deferred register under the more_enchants
 * namespace. The effect objects are built by the suppliers only when the registry event processes
 * this register.
 */
package net.mcreator.moreenchants.init;

import net.mcreator.moreenchants.potion.BleedingMobEffect;
import net.mcreator.moreenchants.potion.DiseasedMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MoreEnchantsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "more_enchants");
	/**
	 * The holders resolve to more_enchants:diseased and more_enchants:bleeding, and the potion
	 * registrations read DISEASED from here.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> DISEASED = REGISTRY.register("diseased", () -> new DiseasedMobEffect());

	public static final DeferredHolder<MobEffect, MobEffect> BLEEDING = REGISTRY.register("bleeding", () -> new BleedingMobEffect());
}
