// Stand-in host class.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;

public class SChangeGameStatePacket implements IPacket {
	/**
	 * Stores neither argument, unlike Minecraft's packet.
	 */
	public SChangeGameStatePacket(int state, float value) {
	}
}
