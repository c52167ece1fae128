// Stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;

public class BuiltInRegistries {
	/**
	 * Empty here, unlike Minecraft's, which holds every built-in sound event.
	 */
	public static final Registry<Object> SOUND_EVENT = new Registry<>();
}
