/*
 * Ruby gem element with sort id 5. Its initElements queues a supplier that builds an Item named
 * ruby in tab field_78035_l, and Forge fills the holder field once many_more_gems:ruby is
 * registered.
 */
package mmg.item;

import mmg.ManyMoreGemsModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ManyMoreGemsModElements.ModElement.Tag
public class RubyItem extends ManyMoreGemsModElements.ModElement {
	@ObjectHolder("many_more_gems:ruby")
	public static final Item item = null;
	public RubyItem(ManyMoreGemsModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("ruby"));
	}
}
