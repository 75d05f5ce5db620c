// Stand-in host class.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	public Item(Item.Properties properties) {
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	public static class Properties {
		/**
		 * Drops the group, which Minecraft's Item.Properties stores.
		 */
		public Properties func_200916_a(ItemGroup group) {
			return this;
		}
	}
}
