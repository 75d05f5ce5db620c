// Stand-in host class: features kept per decoration stage.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	public final Map<GenerationStage.Decoration, List<ConfiguredFeature>> features = new EnumMap<>(
			GenerationStage.Decoration.class);

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature feature) {
		features.computeIfAbsent(stage, s -> new ArrayList<>()).add(feature);
	}

	/**
	 * Runs the feature at each placed position directly; vanilla wraps it in a decorated
	 * ConfiguredFeature.
	 */
	public static <F, D> ConfiguredFeature func_222280_a(Feature<F> feature, F config, Placement<D> placement,
			D placementConfig) {
		return (world, generator, random, chunkOrigin) -> {
			for (BlockPos pos : placement.positions(random, placementConfig, chunkOrigin))
				feature.func_212245_a(world, generator, random, pos, config);
		};
	}
}
