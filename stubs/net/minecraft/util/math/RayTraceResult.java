// Stand-in of the Minecraft host class.
package net.minecraft.util.math;

public abstract class RayTraceResult {
}
