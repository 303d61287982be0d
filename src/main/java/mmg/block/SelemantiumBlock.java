/*
 * Defines an ore block and its block item, and at common setup adds the ore to world generation in
 * every registered biome. The block and item are queued as suppliers, the same way as the other
 * blocks. init attaches an OreFeature subclass to each biome at the UNDERGROUND_ORES stage. That
 * subclass refuses to generate outside one dimension type, so the biome loop alone does not decide
 * where the ore appears. The injected block field is read inside init, which depends on
 * registration having finished before common setup.
 */
package mmg.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import mmg.ManyMoreGemsModElements;
import mmg.item.SilverItem;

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
public class SelemantiumBlock extends ManyMoreGemsModElements.ModElement {
	/**
	 * Injected by Forge after registration; generation in init and the block item both read it.
	 */
	@ObjectHolder("many_more_gems:selemantium")
	public static final Block block = null;
	public SelemantiumBlock(ManyMoreGemsModElements instance) {
		super(instance, 2);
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
			setRegistryName("selemantium");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// If the loot lookup returns anything, it wins. Only an empty result is replaced by
			// one stack of two SilverItem.item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(SilverItem.item, 2));
		}
	}

	/**
	 * Runs once at common setup. Each biome gets its own feature instance and its own config,
	 * because everything is built inside the loop body.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Veins are made from this element's block in sizes of up to 4. They replace only
		// positions whose func_177230_c result is the same reference as that of the filler block's
		// default state. Placement uses CountRangeConfig(3, 23, 23, 71): 3 attempts per chunk,
		// bottom and top offsets of 23, and a maximum of 71.
		for(Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// Returning false places nothing. Every biome carries the feature, so
							// this reference comparison against a single DimensionType constant is
							// what limits the ore to one dimension.
							if (world.func_201675_m().func_186058_p() != DimensionType.field_223229_c_)
								return false;
							// In the matching dimension, vein shaping and replacement are left to
							// the vanilla OreFeature logic.
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("selemantium", "selemantium",
							blockAt -> blockAt.func_177230_c() == Blocks.field_150377_bs.func_176223_P().func_177230_c())
							, block.func_176223_P(), 4))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(
									new CountRangeConfig(3, 23, 23, 71))));
	}
}
