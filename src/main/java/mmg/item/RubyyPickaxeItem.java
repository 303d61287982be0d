/*
 * Registers a ruby pickaxe whose anonymous IItemTier is built inside a supplier. Forge places the
 * registered item in the @ObjectHolder field. The tier copies the other ruby tools' numbers except
 * for the value returned by its third method.
 */
package mmg.item;

import mmg.ManyMoreGemsModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ManyMoreGemsModElements.ModElement.Tag
public class RubyyPickaxeItem extends ManyMoreGemsModElements.ModElement {
	@ObjectHolder("many_more_gems:rubyy_pickaxe")
	public static final Item item = null;
	/**
	 * The instance and 32 are handed to the ModElement base unchanged.
	 */
	public RubyyPickaxeItem(ManyMoreGemsModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// PickaxeItem takes its damage as an int, which is why the value is 1 rather than 1f. The
		// ingredient reads RubyItem.item when called.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 40000;
			}

			public float func_200928_b() {
				return 22f;
			}

			// At 6, this is the smallest of the ruby tools' third tier values; the sword's is 43
			// and the hoe's is 28.
			public float func_200929_c() {
				return 6;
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
		}, 1, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("rubyy_pickaxe"));
	}
}
