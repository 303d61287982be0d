// Stand-in of Minecraft's WorldGenRegion, not the real game: a world of one dimension filled with
// its base block, which records the blocks that generation sets.
package net.minecraft.world.gen;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.dimension.Dimension;

public class WorldGenRegion implements IWorld {
	private final Dimension dimension;
	public final BlockState base;
	public final Map<BlockPos, BlockState> placed = new HashMap<>();

	public WorldGenRegion(Dimension dimension, BlockState base) {
		this.dimension = dimension;
		this.base = base;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return placed.getOrDefault(pos, base);
	}

	@Override
	public boolean setBlockState(BlockPos pos, BlockState state, int flags) {
		placed.put(pos, state);
		return true;
	}
}
