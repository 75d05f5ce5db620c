// Stand-in host class.
package net.minecraft.util.math;

import java.util.Arrays;

public class BlockPos {
	public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_177958_n() {
		return x;
	}

	public int func_177956_o() {
		return y;
	}

	public int func_177952_p() {
		return z;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(new int[] {x, y, z});
	}

	@Override
	public String toString() {
		// Gives "x y z" with spaces, unlike Minecraft's labelled x=, y=, z= form.
		return x + " " + y + " " + z;
	}
}
