/*
 * Registers one shovel with a fixed-value anonymous tier repaired with silver. initElements queues
 * a supplier; the tier and ShovelItem are created when it runs, and Forge then injects the
 * registered shovel into item.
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
public class SelemantiummShovelItem extends ManyMoreGemsModElements.ModElement {
	@ObjectHolder("many_more_gems:selemantiumm_shovel")
	public static final Item item = null;
	public SelemantiummShovelItem(ManyMoreGemsModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		// Each supplier call makes a new tier and a new ShovelItem with the same 1f and -2.4f as
		// the axe; among the tier values only func_200929_c (8f) differs from its sibling tools.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 40000;
			}

			public float func_200928_b() {
				return 21f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 16;
			}

			public int func_200927_e() {
				return 112;
			}

			public Ingredient func_200924_f() {
				// SilverItem.item is read at call time, after injection, not while still null.
				return Ingredient.func_193369_a(new ItemStack(SilverItem.item, 1));
			}
		}, 1f, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("selemantiumm_shovel"));
	}
}
