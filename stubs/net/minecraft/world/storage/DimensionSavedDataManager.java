// Stand-in host class: saved data read from a world's folder, dirty data written back.
package net.minecraft.world.storage;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;

public class DimensionSavedDataManager {
	private final File folder;
	private final Map<String, WorldSavedData> loaded = new HashMap<>();

	public DimensionSavedDataManager(File folder) {
		this.folder = folder;
	}

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> supplier, String name) {
		return (T) loaded.computeIfAbsent(name, n -> {
			T data = supplier.get();
			File file = new File(folder, n + ".dat");
			if (file.exists())
				try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
					data.func_76184_a(CompoundNBT.read(in));
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			return data;
		});
	}

	public void func_215757_a(WorldSavedData data) {
		loaded.put(data.name, data);
	}

	public void save() throws IOException {
		for (WorldSavedData data : loaded.values())
			if (data.dirty) {
				folder.mkdirs();
				try (DataOutputStream out = new DataOutputStream(new FileOutputStream(new File(folder, data.name + ".dat")))) {
					// Writes the bare uncompressed tag, where Minecraft gzips it under a "data"
					// key with a data version.
					data.func_189551_b(new CompoundNBT()).write(out);
				}
				data.dirty = false;
			}
	}
}
