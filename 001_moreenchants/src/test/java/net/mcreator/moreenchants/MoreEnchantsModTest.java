/*
 * Checks the mod's registrations and the behaviour expected of its effects, potion, work queue and
 * projectile renderers, driving time by hand. Each level.tick ticks the level's entities, counting
 * their effects down, then posts one server tick that advances queued work. Registries, the work
 * queue and the NeoForge bus are static and carry over between methods, while each method gets a
 * fresh level and an entity at 20 health.
 */
package net.mcreator.moreenchants;

import static org.junit.Assert.assertEquals;

import net.mcreator.moreenchants.init.MoreEnchantsModEntities;
import net.mcreator.moreenchants.init.MoreEnchantsModMobEffects;
import net.mcreator.moreenchants.init.MoreEnchantsModPotions;
import net.mcreator.moreenchants.procedures.BleedingEffectStartedappliedProcedure;
import net.mcreator.moreenchants.procedures.DiseasedEffectStartedappliedProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import org.junit.BeforeClass;
import org.junit.Test;

public class MoreEnchantsModTest {
	private static EntityRenderersEvent.RegisterRenderers event;
	private final ServerLevel level = new ServerLevel();
	private final LivingEntity entity = new LivingEntity(null, level);

	/**
	 * A second load would construct another mod and add a second tick listener to the shared bus,
	 * so queued work would count down twice per tick.
	 */
	@BeforeClass
	public static void load() {
		event = MoreEnchantsModExample.load();
	}

	/**
	 * Health is checked only after the whole batch, so tick(4, 14) sets the total after four more
	 * ticks, not the health at each one.
	 */
	private void tick(int ticks, float health) {
		for (int i = 0; i < ticks; i++)
			level.tick();
		assertEquals(health, entity.getHealth(), 0);
	}

	@Test
	public void registersEffectsAndPotion() {
		assertEquals("[more_enchants:diseased, more_enchants:bleeding]", Registries.MOB_EFFECT.keySet().toString());
		assertEquals("[more_enchants:disease_potion]", Registries.POTION.keySet().toString());
	}

	@Test
	public void bleedingSlowsAndHitsFiveTicksAfterItsStartEachTickAndEachHurt() {
		level.addFreshEntity(entity);
		entity.addEffect(new MobEffectInstance(MoreEnchantsModMobEffects.BLEEDING, 100, 0, false, true));
		// With no base attribute values in the stub, this reads the effect's modifier alone.
		assertEquals(-0.3, entity.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
		tick(4, 20);
		tick(1, 18);
		tick(4, 14);
		tick(1, 11);
	}

	@Test
	public void diseasedWeakensUntilItEndsAndHitsTwentyTicksAfterItsStartAndEachHurt() {
		level.addFreshEntity(entity);
		entity.addEffect(new MobEffectInstance(MoreEnchantsModMobEffects.DISEASED, 30, 0, false, true));
		assertEquals(-2, entity.getAttributeValue(Attributes.ATTACK_DAMAGE) + entity.getAttributeValue(Attributes.ARMOR), 0);
		tick(19, 20);
		tick(1, 19);
		entity.hurt(new DamageSource(ResourceLocation.parse("mob_attack")), 1);
		tick(10, 18);
		// Duration 30 ends on the 30th entity tick, when the effect is dropped along with both
		// modifiers.
		assertEquals(0, entity.getAttributeValue(Attributes.ATTACK_DAMAGE) + entity.getAttributeValue(Attributes.ARMOR), 0);
		tick(40, 17);
	}

	@Test
	public void drinkingDiseasePotionGivesDiseased() {
		// The entity is never added to the level, so nothing ticks and the stored instance keeps
		// its full 240.
		for (MobEffectInstance effect : MoreEnchantsModPotions.DISEASE_POTION.get().effects())
			entity.addEffect(effect);
		MobEffectInstance diseased = entity.activeEffects.get(MoreEnchantsModMobEffects.DISEASED.get());
		assertEquals(1, entity.activeEffects.size());
		assertEquals(240, diseased.duration);
		assertEquals(0, diseased.amplifier);
	}

	@Test
	public void serverWorkRunsOnceWhenItsCountRunsOutAndNullEntityQueuesNothing() {
		// The entity has no effects here, so hurt with a null source reaches no onMobHurt; a count
		// of 3 runs after the third server tick.
		MoreEnchantsMod.queueServerWork(3, () -> entity.hurt(null, 1));
		tick(2, 20);
		tick(1, 19);
		tick(5, 19);
		BleedingEffectStartedappliedProcedure.execute(level, null);
		DiseasedEffectStartedappliedProcedure.execute(level, null);
		tick(20, 19);
	}

	@Test
	public void projectilesRenderAsTheirItems() {
		assertEquals(Items.ARROW, render(MoreEnchantsModEntities.DEADEYE_ARROW_ENTITY.get()));
		assertEquals(Items.TNT, render(MoreEnchantsModEntities.TNT_ARROW.get()));
		assertEquals(Items.GLASS_BOTTLE, render(MoreEnchantsModEntities.LARGE_BOTTLE.get()));
	}

	private Object render(EntityType<?> type) {
		// Creates a fresh projectile of the type and hands it to that type's registered renderer,
		// which gives back the item it would draw.
		return event.renderers.get(type).apply(type.create(level));
	}
}
