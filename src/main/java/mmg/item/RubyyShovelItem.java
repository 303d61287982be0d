/*
 * Registers a ruby shovel whose tier is an anonymous IItemTier built inside a supplier, with the
 * registered item injected into the @ObjectHolder field. Its tier numbers are the shared ruby
 * ones, except that the third method returns 9.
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
public class RubyyShovelItem extends ManyMoreGemsModElements.ModElement {
	@ObjectHolder("many_more_gems:rubyy_shovel")
	public static final Item item = null;
	/**
	 * The instance and 35 are passed to the ModElement base unchanged.
	 */
	public RubyyShovelItem(ManyMoreGemsModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// ShovelItem takes a float damage of 1f and speed -2.4f. The repair ingredient reads
		// RubyItem.item at call time, after injection.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 40000;
			}

			public float func_200928_b() {
				return 22f;
			}

			// This is the only tier value that sets the shovel apart from the other ruby tools.
			public float func_200929_c() {
				return 9;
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
		}, 1f, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("rubyy_shovel"));
	}
}
