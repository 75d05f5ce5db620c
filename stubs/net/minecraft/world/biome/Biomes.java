// Stand-in host class.
package net.minecraft.world.biome;

public class Biomes {
	public static final Biome field_76772_c = new Biome().setRegistryName("minecraft:plains");
	public static final Biome field_76779_k = new Biome().setRegistryName("minecraft:the_end");
}
