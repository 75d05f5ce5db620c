// Stand-in host class: the block a player aims at.
package net.minecraft.util.math;

public class BlockRayTraceResult extends RayTraceResult {
}
