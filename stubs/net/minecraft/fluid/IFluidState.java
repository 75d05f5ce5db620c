// Stand-in of the Minecraft host interface.
package net.minecraft.fluid;

public interface IFluidState {
}
