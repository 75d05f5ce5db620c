// Stand-in host class: the local client, its player and its open screen.
package net.minecraft.client;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public PlayerEntity field_71439_g;
	/** The server's entity of the player this client plays as. */
	public ServerPlayerEntity serverPlayer;
	public Screen currentScreen;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public void join(ServerPlayerEntity player) {
		if (field_71439_g != null)
			return;
		serverPlayer = player;
		field_71439_g = new PlayerEntity(new World(null, player.field_70170_p.field_73011_w.func_186058_p(), true), player.name);
	}

	public void leave() {
		field_71439_g = null;
		serverPlayer = null;
		currentScreen = null;
	}

	public void func_147108_a(Screen screen) {
		currentScreen = screen;
		screen.init(this);
	}
}
