// Stand-in host class.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public class ItemStack {
	private final Item item;
	private final int count;

	public ItemStack(IItemProvider item, int count) {
		this.item = item.func_199767_j();
		this.count = count;
	}

	@Override
	public String toString() {
		// Puts the name before the count, where Minecraft prints the count first.
		return item.getRegistryName() + " x" + count;
	}
}
