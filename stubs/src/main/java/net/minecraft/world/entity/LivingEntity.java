// Stand-in.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health = 20;

	public LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	public float getHealth() {
		return health;
	}

	public void addEffect(MobEffectInstance instance) {
		activeEffects.put(instance.effect.get(), instance);
		instance.effect.get().onEffectStarted(this, instance.amplifier);
	}

	public double getAttributeValue(ResourceLocation attribute) {
		// No base value: the result is just the active effects' modifier sum, where Minecraft
		// starts from the attribute's base.
		return activeEffects.keySet().stream().mapToDouble(effect -> effect.attributeModifiers.getOrDefault(attribute, 0.0)).sum();
	}

	@Override
	public boolean hurt(DamageSource source, float damage) {
		// Takes off the full damage with no armour, cooldown or death, unlike Minecraft's hurt.
		health -= damage;
		activeEffects.forEach((effect, instance) -> effect.onMobHurt((ServerLevel) level(), this, instance.amplifier, source, damage));
		return true;
	}

	@Override
	public void tick() {
		activeEffects.entrySet().removeIf(active -> {
			MobEffectInstance instance = active.getValue();
			if (active.getKey().shouldApplyEffectTickThisTick(instance.duration, instance.amplifier))
				active.getKey().applyEffectTick((ServerLevel) level(), this, instance.amplifier);
			return --instance.duration <= 0;
		});
	}
}
