// Stand-in host class: where in a chunk a feature is tried.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;

public abstract class Placement<D> {
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>() {
		@Override
		public List<BlockPos> positions(Random random, CountRangeConfig config, BlockPos chunkOrigin) {
			List<BlockPos> positions = new ArrayList<>();
			for (int i = 0; i < config.count; i++)
				positions.add(new BlockPos(chunkOrigin.func_177958_n() + random.nextInt(16),
						random.nextInt(config.maximum - config.topOffset) + config.bottomOffset,
						chunkOrigin.func_177952_p() + random.nextInt(16)));
			return positions;
		}
	};

	public abstract List<BlockPos> positions(Random random, D config, BlockPos chunkOrigin);
}
