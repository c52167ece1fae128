// Stand-in.
package net.minecraft.world.effect;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class MobEffect {
	public final Map<ResourceLocation, Double> attributeModifiers = new HashMap<>();

	protected MobEffect(MobEffectCategory category, int color) {
	}

	public void withSoundOnAdded(Object sound) {
	}

	public void addAttributeModifier(ResourceLocation attribute, ResourceLocation id, double amount, AttributeModifier.Operation operation) {
		// Keeps only the amount per attribute and drops id and operation, which Minecraft's effect
		// uses to apply the modifier.
		attributeModifiers.put(attribute, amount);
	}

	public void onEffectStarted(LivingEntity entity, int amplifier) {
	}

	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return false;
	}

	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		return true;
	}

	public void onMobHurt(ServerLevel level, LivingEntity entity, int amplifier, DamageSource damageSource, float damage) {
	}
}
