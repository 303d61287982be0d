/*
 * Registers a shovel: the supplier added to the element's item list builds a ShovelItem from an
 * inline tier and creative tab when invoked, and Forge later injects the registered instance into
 * the static holder.
 */
package mmg.item;

import mmg.ManyMoreGemsModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ManyMoreGemsModElements.ModElement.Tag
public class WartilitiummShovelItem extends ManyMoreGemsModElements.ModElement {
	/**
	 * Forge fills this after registration; the path must match the setRegistryName value below or
	 * the field stays null.
	 */
	@ObjectHolder("many_more_gems:wartilitiumm_shovel")
	public static final Item item = null;

	public WartilitiummShovelItem(ManyMoreGemsModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 40000;
			}

			public float func_200928_b() {
				return 24f;
			}

			public float func_200929_c() {
				return 11f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 140;
			}

			public Ingredient func_200924_f() {
				// Reads WartilitiumItem.item on each call, so repair uses whatever that holder
				// contains then, not when the tier was built.
				return Ingredient.func_193369_a(new ItemStack(WartilitiumItem.item, 1));
			}
		}, 1.0f, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("wartilitiumm_shovel"));
	}
}
