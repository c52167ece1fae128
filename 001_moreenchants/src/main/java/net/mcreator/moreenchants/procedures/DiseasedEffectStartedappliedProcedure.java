/*
 * Queues one point of generic damage to the entity through the mod's server work queue with a
 * delay of 20; a null entity does nothing.
 */
package net.mcreator.moreenchants.procedures;

import net.mcreator.moreenchants.MoreEnchantsMod;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DiseasedEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		MoreEnchantsMod.queueServerWork(20, () -> {
			// The hit lands after the delay whether or not the effect is still active by then.
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 1);
		});
	}
}
