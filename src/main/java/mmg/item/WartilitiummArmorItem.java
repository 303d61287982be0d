/*
 * Defines one armor material and registers four armor pieces (head, chest, legs, feet) that share
 * it, each built lazily. initElements creates the anonymous IArmorMaterial once, then adds four
 * suppliers to elements.items; when invoked, each constructs an ArmorItem for its slot and sets
 * its registry name. Forge afterwards injects the four static holder fields by those names, and
 * repairs use the item read through WartilitiumItem.item.
 */
package mmg.item;

import mmg.ManyMoreGemsModElements;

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

@ManyMoreGemsModElements.ModElement.Tag
public class WartilitiummArmorItem extends ManyMoreGemsModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as wartilitiumm_armor_helmet; body, legs and
	 * boots behave the same with their own names.
	 */
	@ObjectHolder("many_more_gems:wartilitiumm_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("many_more_gems:wartilitiumm_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("many_more_gems:wartilitiumm_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("many_more_gems:wartilitiumm_armor_boots")
	public static final Item boots = null;
	public WartilitiummArmorItem(ManyMoreGemsModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one material, so every piece reports the same per-slot
		// values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Same base table as the Selemantiumm armor but scaled by 55: index 1 gives 15 *
				// 55 = 825 and index 3 gives 11 * 55 = 605; an index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 55;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled per-slot table using the same index, so index 2 yields 29.
				return new int[]{22, 27, 29, 23}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 90;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// WartilitiumItem.item is read each time this runs, so it sees the injected item
				// rather than its initial null.
				return Ingredient.func_193369_a(new ItemStack(WartilitiumItem.item, 1));
			}

			// Present only in the client distribution because of this annotation, so server-side
			// code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "wartilitiumm_armor";
			}

			public float func_200901_e() {
				return 3f;
			}
		};
		// Construction waits until the supplier's get() is called, and each call yields a new
		// ArmorItem bound to the shared material.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only LEGS selects layer 2; HEAD, CHEST and FEET all resolve to
				// wartilitiumm_layer_1.png.
				return "many_more_gems:textures/models/armor/wartilitiumm_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("wartilitiumm_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "many_more_gems:textures/models/armor/wartilitiumm_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("wartilitiumm_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "many_more_gems:textures/models/armor/wartilitiumm_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("wartilitiumm_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "many_more_gems:textures/models/armor/wartilitiumm_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("wartilitiumm_armor_boots"));
	}
}
