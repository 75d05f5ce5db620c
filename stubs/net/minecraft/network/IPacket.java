// Stand-in of the Minecraft host interface.
package net.minecraft.network;

public interface IPacket {
}
