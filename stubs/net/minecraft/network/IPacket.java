// Stand-in host interface.
package net.minecraft.network;

public interface IPacket {
}
