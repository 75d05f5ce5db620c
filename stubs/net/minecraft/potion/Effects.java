// Stand-in host class.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_204839_B = new Effect("minecraft:slow_falling");
}
