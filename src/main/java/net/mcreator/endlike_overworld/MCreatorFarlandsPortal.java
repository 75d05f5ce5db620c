/*
 * Registers a stone-material block with no state of its own and forwards every right click to the
 * right-clicked procedure. The procedure receives the clicking player, the block position as boxed
 * Integers, and the world, and what the click does is decided there.
 */
package net.mcreator.endlike_overworld;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Farlands portal. A right click sends the player to the chosen return portal, a sneaking
 * right click opens the GUI that chooses it.
 */
@Elementsendlike_overworld.ModElement.Tag
public class MCreatorFarlandsPortal extends Elementsendlike_overworld.ModElement {
	@ObjectHolder("endlike_overworld:farlandsportal")
	public static final Block block = null;

	public MCreatorFarlandsPortal(Elementsendlike_overworld instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// As in the other elements, the item supplier reads block, so it only works once block
		// registration has filled that field.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1F, 10F).func_200951_a(0));
			setRegistryName("farlandsportal");
		}

		@Override
		public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			// The parent's result is discarded, so the procedure runs on every click whatever the
			// parent returns.
			super.func_220051_a(state, world, pos, entity, hand, hit);
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			MCreatorFarlandsPortalOnBlockRightClicked.executeProcedure($_dependencies);
			// Returning true reports the click as handled, so the held item is not also used on
			// the block.
			return true;
		}
	}
}
