// Stand-in host class.
package net.minecraft.util.math;

public abstract class RayTraceResult {
}
