// Stand-in host class: a world of the server, with its generator and saved data.
package net.minecraft.world.server;

import java.io.File;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World {
	public final ChunkGenerator<?> generator;
	private final DimensionSavedDataManager savedData;

	public ServerWorld(MinecraftServer server, DimensionType type, File folder) {
		super(server, type, false);
		generator = field_73011_w.func_186060_c();
		savedData = new DimensionSavedDataManager(new File(folder, type.name.toString().replace(':', '_')));
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}
}
