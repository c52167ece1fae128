/*
 * Throwable projectile whose only behaviour of its own is reporting the vanilla glass bottle as
 * its default item, the item the test expects it to render as.
 */
package net.mcreator.moreenchants.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class LargeBottleEntity extends ThrowableItemProjectile {
	public LargeBottleEntity(EntityType<? extends LargeBottleEntity> type, Level level) {
		super(type, level);
	}

	@Override
	protected Item getDefaultItem() {
		return Items.GLASS_BOTTLE;
	}
}
