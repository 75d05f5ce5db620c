// Stand-in host class: a property's first value is its default.
package net.minecraft.state;

import java.util.Arrays;
import java.util.List;

public class EnumProperty<T extends Enum<T>> {
	public final String name;
	public final List<T> values;

	@SafeVarargs
	public EnumProperty(String name, T... values) {
		this.name = name;
		this.values = Arrays.asList(values);
	}

	/**
	 * Throws on an unknown name, where Minecraft's parseValue returns an empty Optional.
	 */
	public T parse(String value) {
		for (T v : values)
			if (v.name().equalsIgnoreCase(value))
				return v;
		throw new IllegalArgumentException("No " + value + " for " + name);
	}
}
