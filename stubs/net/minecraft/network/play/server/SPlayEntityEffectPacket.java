// Stand-in host class.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.potion.EffectInstance;

public class SPlayEntityEffectPacket implements IPacket {
	/**
	 * Stores neither argument, unlike Minecraft's packet.
	 */
	public SPlayEntityEffectPacket(int entityId, EffectInstance effect) {
	}
}
