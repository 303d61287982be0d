/*
 * Registers one sword item whose tier is an anonymous IItemTier returning fixed numbers, queued as
 * a supplier like the other items. The @ObjectHolder field receives the registered item after
 * registration.
 */
package mmg.item;

import mmg.ManyMoreGemsModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ManyMoreGemsModElements.ModElement.Tag
public class CurcibleBladeItem extends ManyMoreGemsModElements.ModElement {
	@ObjectHolder("many_more_gems:curcible_blade")
	public static final Item item = null;
	public CurcibleBladeItem(ManyMoreGemsModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		// The tier is created inside the supplier, so each call builds a new tier and sword. The 3
		// and -2.2f passed after it are SwordItem's damage and speed arguments.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// Unlike the ruby tools' tiers, which return 40000 here, this tier returns 99999.
				return 99999;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return 238;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The repair ingredient is a fixed Ingredient constant and does not depend on any
				// mod item.
				return Ingredient.field_193370_a;
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("curcible_blade"));
	}
}
