/*
 * Provides a held item that fires a custom projectile, along with the projectile's entity type and
 * class. func_77659_a only activates the hand. Firing happens in func_77615_a, which calls the
 * first shoot overload, damages the stack by one and forbids pickup. The projectile sends a Forge
 * spawn packet so the client can build it through the packet constructor, and on an entity hit it
 * passes that entity to WitherStaffProjectileHitsLivingEntityProcedure. A second shoot overload
 * aims from one living entity at another, and both overloads use the one static arrow type.
 */
package net.mcreator.moreenchants.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.moreenchants.MoreEnchantsModElements;
import net.mcreator.moreenchants.entity.renderer.WitherStaffRenderer;
import net.mcreator.moreenchants.procedures.WitherStaffProjectileHitsLivingEntityProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MoreEnchantsModElements.ModElement.Tag
public class WitherStaffItem extends MoreEnchantsModElements.ModElement {
	/**
	 * Forge fills this with the item registered as wither_staff, that is, the ItemRanged that
	 * initElements supplies.
	 */
	@ObjectHolder("more_enchants:wither_staff")
	public static final Item block = null;
	/**
	 * The type is built once at class load, and the supplier in initElements hands out this same
	 * instance. An update interval of 1 with velocity updates enabled keeps clients in step every
	 * tick.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F).func_206830_a("projectile_wither_staff")
			.setRegistryName("projectile_wither_staff");
	public WitherStaffItem(MoreEnchantsModElements instance) {
		super(instance, 26);
		// The renderer's model handler is registered on the mod event bus during construction,
		// before initElements is called on this element.
		FMLJavaModLoadingContext.get().getModEventBus().register(new WitherStaffRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// This supplier returns the existing static arrow rather than building a new type, so
		// registration and every projectile share one type object.
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
			setRegistryName("wither_staff");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Nothing is fired here; the shot happens only when use ends in func_77615_a, and
			// SUCCESS is returned with the stack currently in that hand.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Right Click to shoot Wither Skulls"));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// func_77615_a never reads timeLeft, so how long the item is held does not change
			// power, damage or knockback.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Both checks must pass: nothing fires on the client side, and any living entity that
			// is not a server player gets no shot.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;

				// Power 1, damage 10 and knockback 5 are fixed; field_77697_d supplies the Random
				// that shoot uses for the sound pitch.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 10, 5);
				// The stack is damaged by 1 per shot, and the lambda receives the hand returned by
				// func_184600_cs.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// This is set after shoot has already added the entity to the world, so pickup is
				// blocked from the point the method returns.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Clients create the entity through this constructor via setCustomClientFactory. The
		 * packet itself is not read; the type always comes from the static arrow.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return ItemStack.field_190927_a;
		}

		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base handling, the value read by func_85035_bI is written back one lower
			// on the entity that was hit.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_213868_a(EntityRayTraceResult entityRayTraceResult) {
			// Base hit handling runs first, then the hit entity goes to the procedure under the
			// key "entity" in a fresh map for each hit.
			super.func_213868_a(entityRayTraceResult);
			Entity entity = entityRayTraceResult.func_216348_a();
	{
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		WitherStaffProjectileHitsLivingEntityProcedure.executeProcedure(dependencies);
	}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
		
			// This check runs after the base tick, so the projectile is removed on the same tick
			// that field_70254_i becomes true.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Sends the projectile along the shooter's look vector at speed power * 2 with zero spread.
	 * Pitch is 1/(r*0.5+1) + power/2, so with power 1 and r in [0,1) it falls between 1.5 (r = 0)
	 * and just above 1.17.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The entity is added to the world before the sound plays, and the sound is placed at the
		// shooter's coordinates.
		world.func_217376_c(entityarrow);
		world.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aimed variant: it reads the world from the shooter, uses fixed speed 2 and spread 12, and
	 * sets damage 10 and knockback 5 itself.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim point sits 1.1 below the target's y plus func_70047_e. The vertical term adds
		// 0.2 of the horizontal distance to arc the shot; a target 3 east and 4 north is 5 away,
		// which adds 1.0.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1D;
		double xDistance = target.func_226277_ct_() - entity.func_226277_ct_();
		double zDistance = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(xDistance, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(xDistance * xDistance + zDistance * zDistance) * 0.2F, zDistance, 2, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(10);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		// Pitch here lacks the power term, so it ranges from 1 down to just above 0.67, using a
		// new Random on each shot.
		entity.field_70170_p.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(),
				entity.func_226281_cx_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
