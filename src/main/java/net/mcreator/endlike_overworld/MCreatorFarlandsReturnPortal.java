/*
 * Registers a stone-material block that passes the same dependency map to one procedure when
 * placed and another when a player removes it. The placed-by procedure stores the position in the
 * first free slot of the map variables. If no slot is free, it turns the block back into air. The
 * break procedure compares the position with the stored slots.
 */
package net.mcreator.endlike_overworld;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The return portal. Placing one records it in a free slot and breaking one frees its slot.
 */
@Elementsendlike_overworld.ModElement.Tag
public class MCreatorFarlandsReturnPortal extends Elementsendlike_overworld.ModElement {
	@ObjectHolder("endlike_overworld:farlandsreturnportal")
	public static final Block block = null;

	public MCreatorFarlandsReturnPortal(Elementsendlike_overworld instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block, so it runs only after block registration has injected
		// that field.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1F, 10F).func_200951_a(0));
			setRegistryName("farlandsreturnportal");
		}

		@Override
		public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity entity, ItemStack itemstack) {
			super.func_180633_a(world, pos, state, entity, itemstack);
			// The placer may be null. In that case the placed-by procedure logs the missing entity
			// and returns, leaving the block in the world with no slot recorded.
			MCreatorFarlandsReturnPortalBlockIsPlacedBy.executeProcedure(dependencies(entity, pos, world));
		}

		@Override
		public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest,
				IFluidState fluid) {
			// The parent does the actual removal and its result is returned unchanged. The break
			// procedure runs whether or not the removal happened.
			boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest, fluid);
			MCreatorFarlandsReturnPortalBlockDestroyedByPlayer.executeProcedure(dependencies(entity, pos, world));
			return retval;
		}

		/** Both procedures take the player, the block's position as Integers and the world. */
		private static HashMap<String, Object> dependencies(LivingEntity entity, BlockPos pos, World world) {
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			return $_dependencies;
		}
	}
}
