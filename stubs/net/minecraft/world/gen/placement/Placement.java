// Stand-in of Minecraft's Placement, not the real game: where in a chunk a feature is tried.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;

public abstract class Placement<DC> {
	/** Tries count positions, x and z at random in the chunk, y from bottomOffset below maximum - topOffset + bottomOffset. */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>() {
		@Override
		public List<BlockPos> positions(Random rand, CountRangeConfig config, BlockPos chunkOrigin) {
			List<BlockPos> positions = new ArrayList<>();
			for (int i = 0; i < config.count; i++) {
				int x = rand.nextInt(16) + chunkOrigin.x;
				int z = rand.nextInt(16) + chunkOrigin.z;
				positions.add(new BlockPos(x, rand.nextInt(config.maximum - config.topOffset) + config.bottomOffset, z));
			}
			return positions;
		}
	};

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	public abstract List<BlockPos> positions(Random rand, DC config, BlockPos chunkOrigin);
}
