// Stand-in host interface.
package net.minecraft.fluid;

public interface IFluidState {
}
