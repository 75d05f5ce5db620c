// Stand-in host class: the worlds of one world folder, its logins and its commands.
package net.minecraft.server;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;

public class MinecraftServer {
	private final Map<DimensionType, ServerWorld> worlds = new LinkedHashMap<>();
	private final Commands commands = new Commands();

	public MinecraftServer(File folder) {
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		for (DimensionType type : DimensionType.getAll())
			worlds.put(type, new ServerWorld(this, type, folder));
		Minecraft.func_71410_x().leave();
	}

	/**
	 * A type with no world made in the constructor gives null here, where Forge's getWorld loads
	 * one on demand.
	 */
	public ServerWorld func_71218_a(DimensionType type) {
		return worlds.get(type);
	}

	public Commands func_195571_aL() {
		return commands;
	}

	/** A player joins at the overworld's spawn; the first one is also the local client's. */
	public ServerPlayerEntity login(String name) {
		ServerWorld overworld = func_71218_a(DimensionType.field_223227_a_);
		ServerPlayerEntity player = new ServerPlayerEntity(overworld, name);
		BlockPos spawn = overworld.func_175694_M();
		player.func_70634_a(spawn.func_177958_n(), spawn.func_177956_o(), spawn.func_177952_p());
		Minecraft.func_71410_x().join(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public void stop() throws IOException {
		for (ServerWorld world : worlds.values())
			world.func_217481_x().save();
	}
}
