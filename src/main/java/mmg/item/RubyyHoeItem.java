/*
 * Registers a ruby hoe built from an anonymous IItemTier inside a supplier. Forge injects the
 * registered item into the @ObjectHolder field. Apart from its third value, the tier repeats the
 * other ruby tools' numbers.
 */
package mmg.item;

import mmg.ManyMoreGemsModElements;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ManyMoreGemsModElements.ModElement.Tag
public class RubyyHoeItem extends ManyMoreGemsModElements.ModElement {
	@ObjectHolder("many_more_gems:rubyy_hoe")
	public static final Item item = null;
	/**
	 * The base ModElement receives the instance and the number 36 unchanged.
	 */
	public RubyyHoeItem(ManyMoreGemsModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// HoeItem here takes only the speed value -3.2f, with no separate damage argument. The
		// ingredient reads RubyItem.item when called.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 40000;
			}

			public float func_200928_b() {
				return 22f;
			}

			// Returns 28 here; the other ruby tools return different values from this method while
			// sharing all the rest.
			public float func_200929_c() {
				return 28;
			}

			public int func_200925_d() {
				return 18;
			}

			public int func_200927_e() {
				return 126;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(RubyItem.item, 1));
			}
		}, -3.2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("rubyy_hoe"));
	}
}
