/*
 * Throwable projectile whose only behaviour of its own is reporting the vanilla arrow as its
 * default item; the constructor just hands type and level on.
 */
package net.mcreator.moreenchants.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class DeadeyeArrowEntity extends ThrowableItemProjectile {
	public DeadeyeArrowEntity(EntityType<? extends DeadeyeArrowEntity> type, Level level) {
		super(type, level);
	}

	@Override
	protected Item getDefaultItem() {
		return Items.ARROW;
	}
}
