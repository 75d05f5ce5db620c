/*
 * Replaces the block at the given coordinates with a portal frame built outward from that spot. It
 * first reads the block's "facing" property, then lays a 4-wide by 5-tall frame of
 * Blocks.field_150343_Z with a 2-by-3 opening inside, and fills that opening. WEST or EAST builds
 * the frame along the z axis and fills the opening through server setblock commands that set
 * axis=z. Any other facing, or a failed lookup, builds the frame along the x axis and fills the
 * opening with Blocks.field_150427_aO directly. All input arrives through the dependencies map
 * passed to executeProcedure.
 */
package net.mcreator.endlike_overworld;

import java.util.HashMap;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@Elementsendlike_overworld.ModElement.Tag
public class MCreatorCompressedNetherPortalBlockIsPlacedBy extends Elementsendlike_overworld.ModElement {
	public MCreatorCompressedNetherPortalBlockIsPlacedBy(Elementsendlike_overworld instance) {
		super(instance, 13);
	}

	/**
	 * Expects Integer values under "x", "y" and "z" and a World under "world". The keys are
	 * checked in that order, and the first missing one is printed to System.err and ends the call
	 * before anything in the world is touched.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err
					.println("Failed to load dependency x for procedure MCreatorCompressedNetherPortalBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err
					.println("Failed to load dependency y for procedure MCreatorCompressedNetherPortalBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err
					.println("Failed to load dependency z for procedure MCreatorCompressedNetherPortalBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err
					.println("Failed to load dependency world for procedure MCreatorCompressedNetherPortalBlockIsPlacedBy!");
			return;
		}
		// Casting an Object straight to int unboxes it as an Integer, so a coordinate stored as
		// any other number type throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The facing is read from the block at (x, y, z) before any write, because the first write
		// of either branch replaces that very block. Read afterwards, the property would come from
		// the new state. The same lookup runs twice, once per comparison, and both runs see the
		// same state. Every result other than WEST and EAST takes the first branch.
		if (!(new Object() {
			public Direction getDirection() {
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O()
							.func_185920_a("facing");
					return _bs.func_177229_b(property);
				} catch (Exception e) {
				}
				// Any exception in the lookup is swallowed and NORTH is returned, so such a block
				// always builds the frame along x.
				return Direction.NORTH;
			}
		}.getDirection() == Direction.WEST) && !(new Object() {
			public Direction getDirection() {
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O()
							.func_185920_a("facing");
					return _bs.func_177229_b(property);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection() == Direction.EAST)) {
			// Builds the frame along x at a fixed z, writing one loop around the rectangle: left
			// column up, top row across, right column down, bottom row back. For a call at (10,
			// 64, 20), the 14 positions cover x 10 to 13 and y 64 to 68, with each corner written
			// once.
			world.func_180501_a(new BlockPos((int) x, (int) (y + 0), (int) z), Blocks.field_150343_Z.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 0), (int) (y + 1), (int) z),
					Blocks.field_150343_Z.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 0), (int) (y + 2), (int) z),
					Blocks.field_150343_Z.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 0), (int) (y + 3), (int) z),
					Blocks.field_150343_Z.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 0), (int) (y + 4), (int) z),
					Blocks.field_150343_Z.func_176223_P(), 3);
			// The top row continues from the column's top corner, so it starts at x + 1.
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 4), (int) z), Blocks.field_150343_Z.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 4), (int) z), Blocks.field_150343_Z.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x + 3), (int) (y + 4), (int) z), Blocks.field_150343_Z.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x + 3), (int) (y + 3), (int) z), Blocks.field_150343_Z.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x + 3), (int) (y + 2), (int) z), Blocks.field_150343_Z.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x + 3), (int) (y + 1), (int) z), Blocks.field_150343_Z.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x + 3), (int) (y + 0), (int) z), Blocks.field_150343_Z.func_176223_P(),
					3);
			// The bottom row stops at x + 1 because (x, y) was the first position written.
			world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 0), (int) z), Blocks.field_150343_Z.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 0), (int) z), Blocks.field_150343_Z.func_176223_P(),
					3);
			// Fills the 2-by-3 opening inside the frame: x + 1 and x + 2, y + 1 to y + 3. In the
			// example that is x 11 to 12 and y 65 to 67.
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), Blocks.field_150427_aO.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 2), (int) z), Blocks.field_150427_aO.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 3), (int) z), Blocks.field_150427_aO.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 3), (int) z), Blocks.field_150427_aO.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 2), (int) z), Blocks.field_150427_aO.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 1), (int) z), Blocks.field_150427_aO.func_176223_P(),
					3);
		} else {
			// For WEST or EAST this writes the same 14-position frame, with z taking the role x
			// had, so it spans z to z + 3 at a fixed x.
			world.func_180501_a(new BlockPos((int) (x + 0), (int) y, (int) (z + 0)), Blocks.field_150343_Z.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)),
					Blocks.field_150343_Z.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 0), (int) (y + 2), (int) (z + 0)),
					Blocks.field_150343_Z.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 0), (int) (y + 3), (int) (z + 0)),
					Blocks.field_150343_Z.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 0), (int) (y + 4), (int) (z + 0)),
					Blocks.field_150343_Z.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 0), (int) (y + 4), (int) (z + 1)),
					Blocks.field_150343_Z.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 0), (int) (y + 4), (int) (z + 2)),
					Blocks.field_150343_Z.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 0), (int) (y + 4), (int) (z + 3)),
					Blocks.field_150343_Z.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 0), (int) (y + 3), (int) (z + 3)),
					Blocks.field_150343_Z.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 0), (int) (y + 2), (int) (z + 3)),
					Blocks.field_150343_Z.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 3)),
					Blocks.field_150343_Z.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 3)),
					Blocks.field_150343_Z.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 2)),
					Blocks.field_150343_Z.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 1)),
					Blocks.field_150343_Z.func_176223_P(), 3);
			// Each opening cell is set by a setblock command run at permission level 4 from a
			// source placed on that cell, so "~ ~ ~" resolves to that cell. The command fixes
			// axis=z, which the first branch never specifies. When world.field_72995_K is true or
			// func_73046_m() is null, the command is skipped and that cell stays as it was while
			// the frame is still written.
			if (!world.field_72995_K && world.func_73046_m() != null) {
				world.func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d((double) (x + 0), (double) (y + 1), (double) (z + 1)),
								Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_73046_m(), null).func_197031_a(),
						"setblock ~ ~ ~ nether_portal[axis=z]");
			}
			if (!world.field_72995_K && world.func_73046_m() != null) {
				world.func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d((double) (x + 0), (double) (y + 2), (double) (z + 1)),
								Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_73046_m(), null).func_197031_a(),
						"setblock ~ ~ ~ nether_portal[axis=z]");
			}
			if (!world.field_72995_K && world.func_73046_m() != null) {
				world.func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d((double) (x + 0), (double) (y + 3), (double) (z + 1)),
								Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_73046_m(), null).func_197031_a(),
						"setblock ~ ~ ~ nether_portal[axis=z]");
			}
			// The second column sits at z + 2 and is filled from y + 3 down to y + 1. Together
			// with the three cells above, this covers the same 2-by-3 opening as the first branch.
			if (!world.field_72995_K && world.func_73046_m() != null) {
				world.func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d((double) (x + 0), (double) (y + 3), (double) (z + 2)),
								Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_73046_m(), null).func_197031_a(),
						"setblock ~ ~ ~ nether_portal[axis=z]");
			}
			if (!world.field_72995_K && world.func_73046_m() != null) {
				world.func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d((double) (x + 0), (double) (y + 2), (double) (z + 2)),
								Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_73046_m(), null).func_197031_a(),
						"setblock ~ ~ ~ nether_portal[axis=z]");
			}
			if (!world.field_72995_K && world.func_73046_m() != null) {
				world.func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d((double) (x + 0), (double) (y + 1), (double) (z + 2)),
								Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_73046_m(), null).func_197031_a(),
						"setblock ~ ~ ~ nether_portal[axis=z]");
			}
		}
	}
}
