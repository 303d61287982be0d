/*
 * Registers a four-piece armor set that shares one IArmorMaterial built in initElements. Each
 * piece is an ArmorItem for a different slot. Each one overrides getArmorTexture so that the
 * leggings use the second texture layer and the other pieces use the first. The four @ObjectHolder
 * fields are filled by Forge once the items are registered.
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
public class RubyyArmorItem extends ManyMoreGemsModElements.ModElement {
	@ObjectHolder("many_more_gems:rubyy_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("many_more_gems:rubyy_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("many_more_gems:rubyy_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("many_more_gems:rubyy_armor_boots")
	public static final Item boots = null;
	public RubyyArmorItem(ManyMoreGemsModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// The same material instance is captured by all four suppliers, so any change here affects
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the per-slot base from the array using the slot's func_188454_b index
				// and multiplies it by 50. For example, index 1 gives 15 * 50 = 750. The index has
				// to be between 0 and 3, or the array access throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 50;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Also indexed by func_188454_b, but returned without scaling: index 2 gives 25.
				return new int[]{18, 23, 25, 18}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 81;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// Reads RubyItem.item when called, so repair uses the injected ruby item.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(RubyItem.item, 1));
			}

			// Marked client-only; the string returned is the material name "rubyy_armor".
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "rubyy_armor";
			}

			public float func_200901_e() {
				return 3;
			}
		};
		// Each piece's supplier builds its own ArmorItem subclass, with an identical texture
		// override, and sets its registry name so that it matches its holder field.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path is chosen by slot: LEGS gives
				// "many_more_gems:textures/models/armor/rubyy_layer_2.png", and HEAD, CHEST and
				// FEET give the same path ending in layer_1.
				return "many_more_gems:textures/models/armor/rubyy_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubyy_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "many_more_gems:textures/models/armor/rubyy_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubyy_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "many_more_gems:textures/models/armor/rubyy_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubyy_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "many_more_gems:textures/models/armor/rubyy_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubyy_armor_boots"));
	}
}
