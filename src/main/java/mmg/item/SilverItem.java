/*
 * Silver gem element with sort id 1, so its item supplier is queued ahead of WartilitiumItem (3)
 * and RubyItem (5). Forge fills the holder with the registered many_more_gems:silver item.
 */
package mmg.item;

import mmg.ManyMoreGemsModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ManyMoreGemsModElements.ModElement.Tag
public class SilverItem extends ManyMoreGemsModElements.ModElement {
	@ObjectHolder("many_more_gems:silver")
	public static final Item item = null;
	public SilverItem(ManyMoreGemsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("silver"));
	}
}
