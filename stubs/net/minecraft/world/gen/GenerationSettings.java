// Stand-in host class: the block a generator's terrain is made of.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class GenerationSettings {
	private BlockState defaultBlock = Blocks.field_150348_b.func_176223_P();

	public void func_214969_a(BlockState state) {
		defaultBlock = state;
	}

	public BlockState getDefaultBlock() {
		return defaultBlock;
	}
}
