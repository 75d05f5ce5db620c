/*
 * Registers one stone-material block whose only state property is a horizontal FACING, plus a
 * matching block item. initElements queues suppliers for both. The item supplier reads the
 * injected block field, so it can only run after block registration. When placed, the block takes
 * its facing from the placement context, then hands its position and world to the placed-by
 * procedure, which builds the frame.
 */
package net.mcreator.endlike_overworld;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A nether portal in one block. It faces the player who places it, and placing it builds the
 * portal frame in the plane that facing picks.
 */
@Elementsendlike_overworld.ModElement.Tag
public class MCreatorCompressedNetherPortal extends Elementsendlike_overworld.ModElement {
	/**
	 * Forge injects the registered block into this field once the block registry event has run.
	 * Until then it stays null.
	 */
	@ObjectHolder("endlike_overworld:compressednetherportal")
	public static final Block block = null;

	public MCreatorCompressedNetherPortal(Elementsendlike_overworld instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This runs during item registration, after block has been filled. Giving the item the
		// block's registry name makes the block and its item share one id.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1F, 10F).func_200951_a(0));
			setRegistryName("compressednetherportal");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING is the only property, so the states of this block differ only in horizontal
			// direction.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The state starts from the default, so FACING is the only value a placement sets.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity entity, ItemStack itemstack) {
			super.func_180633_a(world, pos, state, entity, itemstack);
			// The map carries no facing and no entity. The procedure gets only the position, as
			// boxed Integers, and the world.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			MCreatorCompressedNetherPortalBlockIsPlacedBy.executeProcedure($_dependencies);
		}
	}
}
