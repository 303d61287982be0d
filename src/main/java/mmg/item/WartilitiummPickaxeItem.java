/*
 * Registers one pickaxe with a fixed-value anonymous tier repaired through WartilitiumItem.item.
 * initElements queues a supplier that builds the tier and PickaxeItem when called, and Forge
 * injects the registered pickaxe into item.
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
public class WartilitiummPickaxeItem extends ManyMoreGemsModElements.ModElement {
	@ObjectHolder("many_more_gems:wartilitiumm_pickaxe")
	public static final Item item = null;
	public WartilitiummPickaxeItem(ManyMoreGemsModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// Takes the int 1 and -2.4f like the axe; its tier differs from the other Wartilitiumm
		// tools only in func_200929_c (7f), and the empty subclass body adds nothing.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 40000;
			}

			public float func_200928_b() {
				return 24f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 140;
			}

			public Ingredient func_200924_f() {
				// WartilitiumItem.item is read at call time, after injection, not while still
				// null.
				return Ingredient.func_193369_a(new ItemStack(WartilitiumItem.item, 1));
			}
		}, 1, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("wartilitiumm_pickaxe"));
	}
}
