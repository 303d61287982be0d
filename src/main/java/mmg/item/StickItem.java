/*
 * Registers one sword-type item named stick whose anonymous tier returns fixed numbers and whose
 * repair ingredient is a vanilla item. initElements queues a supplier that builds the tier and
 * SwordItem on demand, and Forge then injects the registered item into item.
 */
package mmg.item;

import mmg.ManyMoreGemsModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ManyMoreGemsModElements.ModElement.Tag
public class StickItem extends ManyMoreGemsModElements.ModElement {
	@ObjectHolder("many_more_gems:stick")
	public static final Item item = null;
	public StickItem(ManyMoreGemsModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		// Its second float is a positive 95f, unlike the negative values of the other weapons
		// here; the empty subclass body adds no behaviour.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 99999;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 99997f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			// The ingredient comes from the vanilla Items class, which is already populated, so
			// unlike the mod tiers it needs no deferred read.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151055_y, 1));
			}
		}, 3, 95f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("stick"));
	}
}
