// Stand-in.
package net.minecraft.world.item;

/**
 * These are plain instances that, unlike Minecraft's, are never registered.
 */
public class Items {
	public static final Item ARROW = new Item("arrow");
	public static final Item TNT = new Item("tnt");
	public static final Item GLASS_BOTTLE = new Item("glass_bottle");
}
