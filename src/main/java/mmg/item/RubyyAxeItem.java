/*
 * Registers a ruby axe whose tier is an anonymous IItemTier, queued as a supplier and injected
 * into the @ObjectHolder field after registration. The tier's numbers match those of the other
 * ruby tools except for the third value.
 */
package mmg.item;

import mmg.ManyMoreGemsModElements;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ManyMoreGemsModElements.ModElement.Tag
public class RubyyAxeItem extends ManyMoreGemsModElements.ModElement {
	@ObjectHolder("many_more_gems:rubyy_axe")
	public static final Item item = null;
	/**
	 * The second argument is passed to the ModElement base unchanged, as in every element here.
	 */
	public RubyyAxeItem(ManyMoreGemsModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// The repair ingredient reads RubyItem.item at call time, so it sees the injected item.
		// The 1f and -2.4f are AxeItem's damage and speed arguments.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 40000;
			}

			public float func_200928_b() {
				return 22f;
			}

			// This is the one tier value that differs between the ruby tools: 23 here, 28 for the
			// hoe, 6 for the pickaxe, 9 for the shovel and 43 for the sword.
			public float func_200929_c() {
				return 23;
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
		}.setRegistryName("rubyy_axe"));
	}
}
