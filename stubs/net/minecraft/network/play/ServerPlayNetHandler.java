// Stand-in host class: the stand-in's client draws nothing, so these packets end here.
package net.minecraft.network.play;

import net.minecraft.network.IPacket;

public class ServerPlayNetHandler {
	public void func_147359_a(IPacket packet) {
	}
}
