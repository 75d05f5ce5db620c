// Stand-in host class.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND
}
