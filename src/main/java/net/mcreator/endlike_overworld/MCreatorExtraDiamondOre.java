/*
 * Defines an ore block and spreads it through world generation. The block and its item are handed
 * to the shared element lists as suppliers. init then attaches an ore feature to every registered
 * biome, and that feature only generates in MCreatorEndLikeOverworld.type. The static block field
 * is injected by Forge from the registry name, and both the item supplier and init read it.
 */
package net.mcreator.endlike_overworld;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsendlike_overworld.ModElement.Tag
public class MCreatorExtraDiamondOre extends Elementsendlike_overworld.ModElement {
	/**
	 * Forge's object-holder injection fills this once endlike_overworld:extradiamondore is
	 * registered; until then it is null. The item supplier and init therefore must run after block
	 * registration.
	 */
	@ObjectHolder("endlike_overworld:extradiamondore")
	public static final Block block = null;

	public MCreatorExtraDiamondOre(Elementsendlike_overworld instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvesting requires a pickaxe of harvest level 2 or higher.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(3F, 15F).func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("extradiamondore");
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
				PlayerEntity player) {
			// Picking this block yields one Blocks.field_150482_ag rather than the ore itself.
			return new ItemStack(Blocks.field_150482_ag, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot-table result wins whenever it holds at least one stack. Only an empty
			// result falls back to a single Items.field_151045_i.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151045_i, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Runs once per biome in the registry at setup, so the feature is attached to all of
			// them. The dimension check below does the filtering.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
								OreFeatureConfig config) {
							// Each generation attempt compares the world's dimension type by
							// identity with MCreatorEndLikeOverworld.type and returns false,
							// placing nothing, anywhere else.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == MCreatorEndLikeOverworld.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							// Only in that dimension does the stock ore placement run with the
							// config below. It places veins of size 5 that replace only blocks
							// whose block matches Blocks.field_150348_b, with a count of 1 and 10,
							// 10, 35 as CountRangeConfig's bottom offset, top offset and maximum.
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("extradiamondore", "extradiamondore",
							blockAt -> blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()),
							block.func_176223_P(), 5), Placement.field_215028_n, new CountRangeConfig(1, 10, 10, 35)));
		}
	}
}
