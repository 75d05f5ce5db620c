// Stand-in host class: named doubles, booleans and strings, in a plain binary form.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stores booleans as their own type, so func_74769_h reads 0 for a boolean key, where Minecraft
 * stores bytes that any numeric getter reads as 1 or 0. The write and read methods use their own
 * layout, not NBT's tagged format.
 */
public class CompoundNBT {
	private final Map<String, Object> values = new TreeMap<>();

	public double func_74769_h(String key) {
		Object v = values.get(key);
		return v instanceof Double ? (Double) v : 0;
	}

	public boolean func_74767_n(String key) {
		return Boolean.TRUE.equals(values.get(key));
	}

	public String func_74779_i(String key) {
		Object v = values.get(key);
		return v instanceof String ? (String) v : "";
	}

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public void func_74757_a(String key, boolean value) {
		values.put(key, value);
	}

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public void write(DataOutput out) throws IOException {
		out.writeInt(values.size());
		for (Map.Entry<String, Object> e : values.entrySet()) {
			out.writeUTF(e.getKey());
			Object v = e.getValue();
			out.writeChar(v instanceof Double ? 'd' : v instanceof Boolean ? 'b' : 's');
			if (v instanceof Double)
				out.writeDouble((Double) v);
			else if (v instanceof Boolean)
				out.writeBoolean((Boolean) v);
			else
				out.writeUTF((String) v);
		}
	}

	public static CompoundNBT read(DataInput in) throws IOException {
		CompoundNBT nbt = new CompoundNBT();
		for (int n = in.readInt(); n > 0; n--) {
			String key = in.readUTF();
			char type = in.readChar();
			nbt.values.put(key, type == 'd' ? (Object) in.readDouble() : type == 'b' ? (Object) in.readBoolean() : in.readUTF());
		}
		return nbt;
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
