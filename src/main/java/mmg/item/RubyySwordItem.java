/*
 * Registers a ruby sword from an anonymous IItemTier built inside a supplier, injected afterwards
 * into the @ObjectHolder field. Its tier shares its numbers with the other ruby tools except for
 * the third value, which is 43.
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
public class RubyySwordItem extends ManyMoreGemsModElements.ModElement {
	@ObjectHolder("many_more_gems:rubyy_sword")
	public static final Item item = null;
	public RubyySwordItem(ManyMoreGemsModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// The arguments 3 and -1.9f are SwordItem's damage and speed. The item goes in
		// ItemGroup.field_78037_j, the same group as the armor, rather than the field_78040_i
		// group that the other ruby tools use.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 40000;
			}

			public float func_200928_b() {
				return 22f;
			}

			// At 43, this is the largest third tier value among the ruby tools.
			public float func_200929_c() {
				return 43;
			}

			public int func_200925_d() {
				return 18;
			}

			public int func_200927_e() {
				return 126;
			}

			// Repair reads RubyItem.item at call time, after injection.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(RubyItem.item, 1));
			}
		}, 3, -1.9f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("rubyy_sword"));
	}
}
