// Stand-in host class.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		// Maps the block as soon as the item is built, where Minecraft fills this map when the
		// item is registered.
		BY_BLOCK.put(block, this);
	}
}
