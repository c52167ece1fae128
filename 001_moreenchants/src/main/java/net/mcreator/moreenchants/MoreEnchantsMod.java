/*
 * Hooks the mod's effect, potion and entity registers to the mod bus, and runs work after a set
 * number of server ticks: each server tick counts every queued entry down by one and runs those
 * that reach zero.
 */
package net.mcreator.moreenchants;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.moreenchants.init.MoreEnchantsModEntities;
import net.mcreator.moreenchants.init.MoreEnchantsModMobEffects;
import net.mcreator.moreenchants.init.MoreEnchantsModPotions;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("more_enchants")
public class MoreEnchantsMod {
	private static final List<Map.Entry<Runnable, Integer>> workQueue = new ArrayList<>();

	public MoreEnchantsMod(IEventBus modEventBus) {
		MoreEnchantsModMobEffects.REGISTRY.register(modEventBus);
		MoreEnchantsModPotions.REGISTRY.register(modEventBus);
		MoreEnchantsModEntities.REGISTRY.register(modEventBus);
		NeoForge.EVENT_BUS.register(this);
	}

	/**
	 * A tick of 3 runs after the third server tick (3, 2, 1, 0); 0 or less runs on the next one.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Runnable> actions = new ArrayList<>();
		// Counting down and removal happen in one pass, and the actions run only once it ends, so
		// an action may queue new work without touching the list mid-pass; such work starts
		// counting on the next tick.
		workQueue.removeIf(work -> {
			work.setValue(work.getValue() - 1);
			return work.getValue() <= 0 && actions.add(work.getKey());
		});
		actions.forEach(Runnable::run);
	}
}
