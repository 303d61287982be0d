/*
 * Defines a second ore block with its block item, a drop fallback and world generation. It follows
 * the same layout as the other generated ore, but uses a different dimension type, a different
 * filler block and different placement numbers. initElements queues the block and item suppliers.
 * init then adds a dimension-checked OreFeature to each registered biome at the UNDERGROUND_ORES
 * stage. The injected block field has to be set before either the item supplier or init reads it.
 */
package mmg.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import mmg.ManyMoreGemsModElements;
import mmg.item.WartilitiumItem;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ManyMoreGemsModElements.ModElement.Tag
public class WartilitiumoreBlock extends ManyMoreGemsModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block; the item supplier and init both
	 * dereference it.
	 */
	@ObjectHolder("many_more_gems:wartilitiumore")
	public static final Block block = null;
	public WartilitiumoreBlock(ManyMoreGemsModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("wartilitiumore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty list from the loot lookup is returned as is. An empty one becomes a
			// single stack of one WartilitiumItem.item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(WartilitiumItem.item, 1));
		}
	}

	/**
	 * A fresh feature and config are built for each biome in the registry, all at the
	 * UNDERGROUND_ORES stage.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each vein holds up to 4 of this block and replaces only positions whose block matches
		// that of this filler block's default state. CountRangeConfig(4, 22, 22, 46) gives 4
		// attempts per chunk, bottom and top offsets of 22, and a maximum of 46.
		for(Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// Any world whose dimension type is not this exact constant gets no
							// ore, even though the feature is attached to all biomes.
							if (world.func_201675_m().func_186058_p() != DimensionType.field_223228_b_)
								return false;
							// In the accepted dimension, generation is handed to the unchanged
							// OreFeature behaviour.
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("wartilitiumore", "wartilitiumore",
							blockAt -> blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c())
							, block.func_176223_P(), 4))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(
									new CountRangeConfig(4, 22, 22, 46))));
	}
}
