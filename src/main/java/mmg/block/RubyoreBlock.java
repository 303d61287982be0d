/*
 * Defines an ore block and its block item as one mod element, with a drop rule that falls back to
 * a ruby when the loot lookup yields nothing. initElements queues a supplier for the block and
 * then one for its item. The item supplier reads the injected block field, so it works only if it
 * runs after the block has been registered and injected.
 */
package mmg.block;

import java.util.Collections;
import java.util.List;

import mmg.ManyMoreGemsModElements;
import mmg.item.RubyItem;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@ManyMoreGemsModElements.ModElement.Tag
public class RubyoreBlock extends ManyMoreGemsModElements.ModElement {
	/**
	 * Forge fills this field with the block registered under this name, so it is null until
	 * registration has run.
	 */
	@ObjectHolder("many_more_gems:rubyore")
	public static final Block block = null;
	public RubyoreBlock(ManyMoreGemsModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// Deferring construction in a supplier lets the registry build the block when it is ready,
		// not when the element is set up.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("rubyore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty base result is returned unchanged. When it is empty, for example because
			// no loot entry produced anything, breaking the block gives a single RubyItem.item
			// stack of count 1 instead.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(RubyItem.item, 1));
		}
	}
}
