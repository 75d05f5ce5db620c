// Stand-in host class.
package net.minecraft.entity.player;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler();
	@SuppressWarnings("unused")
	private boolean field_184851_cj;

	public ServerPlayerEntity(ServerWorld world, String name) {
		super(world, name);
	}

	/** The stand-in server makes no one an operator, so a player's permission level is 0. */
	public boolean func_211513_k(int level) {
		return level <= 0;
	}

	public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
		field_70170_p = world;
		func_70634_a(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}
}
