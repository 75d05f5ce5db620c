// Stand-in host class: the vanilla blocks the mod names.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class Blocks {
	public static final Block field_150350_a = vanilla("air");
	public static final Block field_150348_b = vanilla("stone");
	public static final Block field_150343_Z = vanilla("obsidian");
	public static final Block field_150482_ag = vanilla("spawner");
	public static final Block field_150427_aO = new Block(null) {
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(new EnumProperty<>("axis", Direction.Axis.X, Direction.Axis.Z));
		}
	}.setRegistryName("minecraft:nether_portal");

	/**
	 * Null properties here, unlike vanilla blocks, which set material, hardness and sound.
	 */
	private static Block vanilla(String name) {
		return new Block(null).setRegistryName("minecraft:" + name);
	}
}
