// Stand-in host class.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;

public class SPlaySoundEventPacket implements IPacket {
	/**
	 * Stores none of its arguments, unlike Minecraft's packet.
	 */
	public SPlaySoundEventPacket(int sound, BlockPos pos, int data, boolean global) {
	}
}
