// Stand-in.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.ResourceLocation;

/**
 * These are bare ids, whereas Minecraft's Attributes constants are attribute objects or holders.
 */
public class Attributes {
	public static final ResourceLocation ATTACK_DAMAGE = ResourceLocation.parse("attack_damage");
	public static final ResourceLocation ARMOR = ResourceLocation.parse("armor");
	public static final ResourceLocation MOVEMENT_SPEED = ResourceLocation.parse("movement_speed");
}
