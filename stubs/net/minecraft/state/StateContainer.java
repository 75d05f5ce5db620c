// Stand-in host class: the properties a block's states carry.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StateContainer<O, S> {
	public final List<EnumProperty<?>> properties;

	public StateContainer(Builder<O, S> builder) {
		properties = builder.properties;
	}

	public EnumProperty<?> func_185920_a(String name) {
		for (EnumProperty<?> p : properties)
			if (p.name.equals(name))
				return p;
		return null;
	}

	public static class Builder<O, S> {
		private final List<EnumProperty<?>> properties = new ArrayList<>();

		/**
		 * Accepts duplicate names, where Minecraft's Builder throws IllegalArgumentException.
		 */
		public Builder<O, S> func_206894_a(EnumProperty<?>... added) {
			properties.addAll(Arrays.asList(added));
			return this;
		}
	}
}
