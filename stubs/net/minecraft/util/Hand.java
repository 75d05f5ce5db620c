// Stand-in of the Minecraft host class.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND
}
