// Stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceLocation;

public record DamageSource(ResourceLocation type) {
	/**
	 * This compares bare ids, whereas Minecraft's is() takes a ResourceKey or a tag key.
	 */
	public boolean is(ResourceLocation other) {
		return type.equals(other);
	}
}
