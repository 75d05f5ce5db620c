// Stand-in host class: one biome everywhere.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

public class SingleBiomeProvider extends BiomeProvider {
	private final Biome biome;

	public SingleBiomeProvider(SingleBiomeProviderSettings settings) {
		biome = settings.biome;
	}

	@Override
	public Biome biomeAt(int x, int z) {
		return biome;
	}
}
