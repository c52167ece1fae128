/*
 * Harmful effect that slows its target and hurts it again and again through
 * BleedingEffectStartedappliedProcedure, which queues one point of generic damage after a delay of
 * 5. The procedure runs when the effect starts, on every effect tick and whenever the entity is
 * hurt, so hits pile up for as long as the effect lasts.
 */
package net.mcreator.moreenchants.potion;

import net.mcreator.moreenchants.procedures.BleedingEffectStartedappliedProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class BleedingMobEffect extends MobEffect {
	public BleedingMobEffect() {
		// The int is the effect's colour.
		super(MobEffectCategory.HARMFUL, -3407872);
		withSoundOnAdded(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.shield.break")));
		addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("more_enchants", "effect.bleeding_0"), -0.3,
				AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		BleedingEffectStartedappliedProcedure.execute(entity.level(), entity);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Returning true makes applyEffectTick run on every tick, queuing a new delayed hit each
		// tick.
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		BleedingEffectStartedappliedProcedure.execute(level, entity);
		// The base MobEffect returns true, which keeps the effect active.
		return super.applyEffectTick(level, entity, amplifier);
	}

	@Override
	public void onMobHurt(ServerLevel level, LivingEntity entity, int amplifier, DamageSource damagesource, float damage) {
		// There is no damage-type filter here, so the procedure's own generic hits also reach this
		// method and queue further hits.
		BleedingEffectStartedappliedProcedure.execute(level, entity);
	}
}
