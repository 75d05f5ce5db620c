/*
 * Sets up the mod dimension in two stages. During the mod's registry events it registers a
 * ModDimension whose factory builds CustomDimension. Each time RegisterDimensionsEvent fires, it
 * makes sure a DimensionType exists under the same name and caches it in the static type field.
 * CustomDimension produces End-style terrain with a single biome and a replaced default block.
 */
package net.mcreator.endlike_overworld;

import java.util.function.BiFunction;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.biome.provider.SingleBiomeProvider;
import net.minecraft.world.biome.provider.SingleBiomeProviderSettings;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.EndChunkGenerator;
import net.minecraft.world.gen.EndGenerationSettings;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The End-like overworld: floating islands made of stone. Its DimensionType is known only after
 * the server has registered the dimensions.
 */
@Elementsendlike_overworld.ModElement.Tag
public class MCreatorEndLikeOverworld extends Elementsendlike_overworld.ModElement {
	@ObjectHolder("endlike_overworld:endlikeoverworld")
	public static final ModDimension dimension = null;
	/**
	 * This is null until the first RegisterDimensionsEvent has been handled, and any caller that
	 * reads it earlier gets null.
	 */
	public static DimensionType type = null;

	public MCreatorEndLikeOverworld(Elementsendlike_overworld instance) {
		super(instance, 1);
		// The instance is registered on both buses. The Forge bus delivers RegisterDimensionsEvent
		// and the mod bus delivers the ModDimension registry event, and each handler only hears
		// the bus that posts its event.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("endlikeoverworld"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		ResourceLocation name = new ResourceLocation("endlike_overworld:endlikeoverworld");
		// The type may already exist from an earlier firing of this event, so it is registered
		// only when the lookup fails. The injected dimension is passed with null extra data and
		// sky light turned on.
		if (DimensionType.func_193417_a(name) == null)
			DimensionManager.registerDimension(name, dimension, null, true);
		// The lookup is repeated after the conditional registration, so type is set whether the
		// dimension was just registered or already existed.
		type = DimensionType.func_193417_a(name);
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// A new generator is built on each call. Setting the default block on the End settings
			// changes the block the islands are made of.
			EndGenerationSettings settings = new EndGenerationSettings();
			settings.func_214969_a(Blocks.field_150348_b.func_176223_P());
			return new EndChunkGenerator(this.field_76579_a,
					new SingleBiomeProvider(new SingleBiomeProviderSettings().func_205436_a(Biomes.field_76779_k)), settings);
		}
	}
}
