/*
 * Records a newly placed return portal block's position in the first free slot of the five kept in
 * endlike_overworldVariables.MapVariables for the world. A slot counts as free while its break
 * flag is true, which MCreatorFarlandsReturnPortalBlockDestroyedByPlayer sets when it resets a
 * slot. This procedure stores x, y and z as doubles in that slot and sets the flag back to false,
 * so a later break at the same position finds the slot again. When no flag is true, the position
 * goes through the same fallback call as the destroy procedure.
 */
package net.mcreator.endlike_overworld;

import java.util.HashMap;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

@Elementsendlike_overworld.ModElement.Tag
public class MCreatorFarlandsReturnPortalBlockIsPlacedBy extends Elementsendlike_overworld.ModElement {

	public MCreatorFarlandsReturnPortalBlockIsPlacedBy(Elementsendlike_overworld instance) {
		super(instance, 16);
	}

	/**
	 * The dependency contract matches the destroy procedure: entity, x, y, z and world must all be
	 * present. x, y and z must be boxed Integer values, or the int casts throw ClassCastException.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing key is logged to System.err and the method returns before any slot or flag is
		// touched.
		if (dependencies.get("entity") == null) {
			System.err.println(
					"Failed to load dependency entity for procedure MCreatorFarlandsReturnPortalBlockIsPlacedBy!");
			return;
		}

		if (dependencies.get("x") == null) {
			System.err
					.println("Failed to load dependency x for procedure MCreatorFarlandsReturnPortalBlockIsPlacedBy!");
			return;
		}

		if (dependencies.get("y") == null) {
			System.err
					.println("Failed to load dependency y for procedure MCreatorFarlandsReturnPortalBlockIsPlacedBy!");
			return;
		}

		if (dependencies.get("z") == null) {
			System.err
					.println("Failed to load dependency z for procedure MCreatorFarlandsReturnPortalBlockIsPlacedBy!");
			return;
		}

		if (dependencies.get("world") == null) {
			System.err.println(
					"Failed to load dependency world for procedure MCreatorFarlandsReturnPortalBlockIsPlacedBy!");
			return;
		}

		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Flags are tested in slot order from 1 to 5, so the lowest-numbered free slot is filled
		// first. Example: with flags 1 and 2 false and flag 3 true, a block placed at (10, 64, -5)
		// stores 10.0, 64.0 and -5.0 in ReturnPortalX3, ReturnPortalY3 and ReturnPortalZ3, clears
		// ReturnPortal3Break and sends "Placed Return Portal 3".
		if (endlike_overworldVariables.MapVariables.get(world).ReturnPortalBreak) {
			// The stored values are the exact block position, which is what the destroy procedure
			// compares, with exact equality, to find this slot again.
			endlike_overworldVariables.MapVariables.get(world).ReturnPortalX = (double) x;
			endlike_overworldVariables.MapVariables.get(world).syncData(world);
			endlike_overworldVariables.MapVariables.get(world).ReturnPortalY = (double) y;
			endlike_overworldVariables.MapVariables.get(world).syncData(world);
			endlike_overworldVariables.MapVariables.get(world).ReturnPortalZ = (double) z;
			endlike_overworldVariables.MapVariables.get(world).syncData(world);
			// Clearing the flag is what marks the slot as occupied. It is written after the three
			// coordinates, and each write is followed by syncData(world).
			endlike_overworldVariables.MapVariables.get(world).ReturnPortalBreak = false;
			endlike_overworldVariables.MapVariables.get(world).syncData(world);
			// The message goes only to a PlayerEntity and only while world.field_72995_K is false.
			// The slot is filled even when the placer is not a player.
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Placed Return Portal 1")), true);
		} else if (endlike_overworldVariables.MapVariables.get(world).ReturnPortal2Break) {
			endlike_overworldVariables.MapVariables.get(world).ReturnPortalX2 = (double) x;
			endlike_overworldVariables.MapVariables.get(world).syncData(world);
			endlike_overworldVariables.MapVariables.get(world).ReturnPortalY2 = (double) y;
			endlike_overworldVariables.MapVariables.get(world).syncData(world);
			endlike_overworldVariables.MapVariables.get(world).ReturnPortalZ2 = (double) z;
			endlike_overworldVariables.MapVariables.get(world).syncData(world);
			endlike_overworldVariables.MapVariables.get(world).ReturnPortal2Break = false;
			endlike_overworldVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Placed Return Portal 2")), true);
		} else if (endlike_overworldVariables.MapVariables.get(world).ReturnPortal3Break) {
			endlike_overworldVariables.MapVariables.get(world).ReturnPortalX3 = (double) x;
			endlike_overworldVariables.MapVariables.get(world).syncData(world);
			endlike_overworldVariables.MapVariables.get(world).ReturnPortalY3 = (double) y;
			endlike_overworldVariables.MapVariables.get(world).syncData(world);
			endlike_overworldVariables.MapVariables.get(world).ReturnPortalZ3 = (double) z;
			endlike_overworldVariables.MapVariables.get(world).syncData(world);
			endlike_overworldVariables.MapVariables.get(world).ReturnPortal3Break = false;
			endlike_overworldVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Placed Return Portal 3")), true);
		} else if (endlike_overworldVariables.MapVariables.get(world).ReturnPortal4Break) {
			endlike_overworldVariables.MapVariables.get(world).ReturnPortalX4 = (double) x;
			endlike_overworldVariables.MapVariables.get(world).syncData(world);
			endlike_overworldVariables.MapVariables.get(world).ReturnPortalY4 = (double) y;
			endlike_overworldVariables.MapVariables.get(world).syncData(world);
			endlike_overworldVariables.MapVariables.get(world).ReturnPortalZ4 = (double) z;
			endlike_overworldVariables.MapVariables.get(world).syncData(world);
			endlike_overworldVariables.MapVariables.get(world).ReturnPortal4Break = false;
			endlike_overworldVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Placed Return Portal 4")), true);
		} else if (endlike_overworldVariables.MapVariables.get(world).ReturnPortal5Break) {
			endlike_overworldVariables.MapVariables.get(world).ReturnPortalX5 = (double) x;
			endlike_overworldVariables.MapVariables.get(world).syncData(world);
			endlike_overworldVariables.MapVariables.get(world).ReturnPortalY5 = (double) y;
			endlike_overworldVariables.MapVariables.get(world).syncData(world);
			endlike_overworldVariables.MapVariables.get(world).ReturnPortalZ5 = (double) z;
			endlike_overworldVariables.MapVariables.get(world).syncData(world);
			endlike_overworldVariables.MapVariables.get(world).ReturnPortal5Break = false;
			endlike_overworldVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Placed Return Portal 5")), true);
		} else {
			// All five flags are false, so no slot can take the position. func_180501_a is called
			// at the placed position with the state from Blocks.field_150350_a.func_176223_P() and
			// flag 3, and the map variables are left as they were.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Error: Too Many Return Portals!")),
						true);
		}
	}
}
