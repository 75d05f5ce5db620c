// Stand-in host class: a placement, with the way the player looks.
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext {
	private final Direction looking;

	public BlockItemUseContext(Direction looking) {
		this.looking = looking;
	}

	public Direction func_195992_f() {
		return looking;
	}
}
