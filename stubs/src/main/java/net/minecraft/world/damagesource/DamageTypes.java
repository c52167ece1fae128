// Stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	/**
	 * Minecraft's DamageTypes constants are ResourceKey values, not bare ResourceLocation ids.
	 */
	public static final ResourceLocation GENERIC = ResourceLocation.parse("generic");
}
