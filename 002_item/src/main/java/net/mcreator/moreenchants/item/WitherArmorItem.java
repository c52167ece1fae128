/*
 * Defines four armor pieces that share one material. The constructor hands the owning element
 * registry to the base class. initElements builds an anonymous IArmorMaterial once and adds four
 * suppliers to elements.items. Each supplier creates an ArmorItem for one slot with that shared
 * material and the same texture override. The four @ObjectHolder fields are filled by Forge with
 * the items registered under the matching names, so they stay null until registration has run.
 */
package net.mcreator.moreenchants.item;

import net.mcreator.moreenchants.MoreEnchantsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MoreEnchantsModElements.ModElement.Tag
public class WitherArmorItem extends MoreEnchantsModElements.ModElement {
	@ObjectHolder("more_enchants:wither_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("more_enchants:wither_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("more_enchants:wither_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("more_enchants:wither_armor_boots")
	public static final Item boots = null;
	public WitherArmorItem(MoreEnchantsModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// The slot's index from func_188454_b picks one of four entries, which is then
			// multiplied by 60; index 2 gives 16 * 60 = 960. An index outside 0..3 would throw
			// ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 60;
			}

			// Same index lookup as above but without scaling, so index 2 gives 20.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 9, 20, 10}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in Forge's sound registry on every call, not
				// cached in the material.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				// The ingredient is built on each call from EnchantedWitherFragmentItem.block as
				// it stands at call time, not when the material was created.
				return Ingredient.func_193369_a(new ItemStack(EnchantedWitherFragmentItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "wither_armor";
			}

			public float func_200901_e() {
				return 0F;
			}

			public float func_230304_f_() {
				return 0F;
			}
		};
		// Suppliers defer construction until elements.items is consumed, and all four pieces
		// capture the same armormaterial instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument picks the texture, not the piece's own slot. LEGS maps to
				// layer 2 and every other slot to layer 1, so the helmet, chestplate and boots
				// resolve to layer 1 when worn in their own slots.
				return "more_enchants:textures/models/armor/wither_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("wither_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "more_enchants:textures/models/armor/wither_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("wither_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "more_enchants:textures/models/armor/wither_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("wither_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "more_enchants:textures/models/armor/wither_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("wither_armor_boots"));
	}

}
