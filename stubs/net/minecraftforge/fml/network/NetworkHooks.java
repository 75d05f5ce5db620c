// Stand-in Forge class: the server's container, and on the local client its container and screen.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		// Window id is always 1, where Forge takes the player's next id and sends an open packet.
		Container container = provider.createMenu(1, player.inventory, player);
		player.openContainer = container;
		if (Minecraft.func_71410_x().serverPlayer == player)
			openOnClient(container.type, provider, pos);
	}

	private static <T extends Container> void openOnClient(ContainerType<T> type, INamedContainerProvider provider,
			BlockPos pos) {
		Minecraft client = Minecraft.func_71410_x();
		T container = type.factory.create(1, client.field_71439_g.inventory,
				new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
		client.func_147108_a(ScreenManager.create(type, container, client.field_71439_g.inventory, provider.func_145748_c_()));
	}
}
