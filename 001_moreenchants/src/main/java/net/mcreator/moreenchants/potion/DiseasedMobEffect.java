/*
 * Neutral effect that lowers attack damage and armor and deals delayed one-point generic hits
 * through DiseasedEffectStartedappliedProcedure. A hit is queued when the effect starts and again
 * after each hurt that is not generic damage.
 */
package net.mcreator.moreenchants.potion;

import net.mcreator.moreenchants.procedures.DiseasedEffectStartedappliedProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class DiseasedMobEffect extends MobEffect {
	public DiseasedMobEffect() {
		// The int is the effect's colour.
		super(MobEffectCategory.NEUTRAL, -30448);
		withSoundOnAdded(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.wolf_armor.crack")));
		// Vanilla scales both modifiers by amplifier plus one: amplifier 0 gives -1 attack damage
		// and -1 armor, and amplifier 1 gives -2 of each.
		addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("more_enchants", "effect.diseased_0"), -1,
				AttributeModifier.Operation.ADD_VALUE);
		addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("more_enchants", "effect.diseased_1"), -1,
				AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		DiseasedEffectStartedappliedProcedure.execute(entity.level(), entity);
	}

	@Override
	public void onMobHurt(ServerLevel level, LivingEntity entity, int amplifier, DamageSource damagesource, float damage) {
		// The procedure's own hits use the GENERIC type, so skipping GENERIC keeps those hits from
		// scheduling more hits and looping.
		if (!damagesource.is(DamageTypes.GENERIC))
			DiseasedEffectStartedappliedProcedure.execute(level, entity);
	}
}
