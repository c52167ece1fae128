// Stand-in.
package net.minecraft.world.effect;

import java.util.function.Supplier;

public class MobEffectInstance {
	public final Supplier<MobEffect> effect;
	public int duration;
	public final int amplifier;

	/**
	 * ambient and visible are dropped here; Minecraft's instance keeps both.
	 */
	public MobEffectInstance(Supplier<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}
}
