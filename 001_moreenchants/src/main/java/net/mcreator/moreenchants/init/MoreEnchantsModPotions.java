/*
 * Registers one potion type, more_enchants:disease_potion, whose only effect is the mod's diseased
 * effect.
 */
package net.mcreator.moreenchants.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MoreEnchantsModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, "more_enchants");
	/**
	 * The effect lasts 240 ticks (12 seconds at 20 ticks per second) at amplifier 0, which is
	 * level I; false marks it not ambient and true shows its particles.
	 */
	public static final DeferredHolder<Potion, Potion> DISEASE_POTION = REGISTRY.register("disease_potion",
			() -> new Potion("disease_potion", new MobEffectInstance(MoreEnchantsModMobEffects.DISEASED, 240, 0, false, true)));
}
