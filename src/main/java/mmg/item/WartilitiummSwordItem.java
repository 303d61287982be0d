/*
 * Registers a sword the same way as the shovel, sharing its tier values except the third, and
 * using its own attack modifiers and creative tab.
 */
package mmg.item;

import mmg.ManyMoreGemsModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ManyMoreGemsModElements.ModElement.Tag
public class WartilitiummSwordItem extends ManyMoreGemsModElements.ModElement {
	/**
	 * Injected by Forge after registration; the id's path must equal the registry name set below.
	 */
	@ObjectHolder("many_more_gems:wartilitiumm_sword")
	public static final Item item = null;

	public WartilitiummSwordItem(ManyMoreGemsModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// The supplier defers building the item until the element's item list is processed.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 40000;
			}

			public float func_200928_b() {
				return 24f;
			}

			public float func_200929_c() {
				return 53f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 140;
			}

			public Ingredient func_200924_f() {
				// The repair ingredient is built on every call from the current WartilitiumItem
				// holder value.
				return Ingredient.func_193369_a(new ItemStack(WartilitiumItem.item, 1));
			}
		}, 3, -1.8f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("wartilitiumm_sword"));
	}
}
