// Stand-in: draws an entity as its item by handing that item back.
package net.minecraft.client.renderer.entity;

import java.util.function.Function;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;

public class ThrownItemRenderer<T extends ThrowableItemProjectile> implements Function<T, Item> {
	@Override
	public Item apply(T entity) {
		// Returns the item instead of drawing it, unlike Minecraft's renderer.
		return entity.getItem();
	}
}
