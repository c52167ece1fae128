// Stand-in.
package net.minecraft.world.level;

import net.minecraft.resources.ResourceLocation;

public interface LevelAccessor {
	default ResourceLocation holderOrThrow(ResourceLocation key) {
		// Hands the key back and never throws, unlike Minecraft's lookup, which returns a holder
		// or throws.
		return key;
	}
}
