/*
 * Handles the breaking of a return portal block by matching its x, y and z against five position
 * slots kept in endlike_overworldVariables.MapVariables for the world. The first slot whose three
 * stored coordinates all equal the position is reset to a fixed triple and gets its break flag set
 * to true. That flag is what MCreatorFarlandsReturnPortalBlockIsPlacedBy checks when it picks a
 * slot to fill. A position that matches no slot takes the fallback path at the end.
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
public class MCreatorFarlandsReturnPortalBlockDestroyedByPlayer extends Elementsendlike_overworld.ModElement {

	public MCreatorFarlandsReturnPortalBlockDestroyedByPlayer(Elementsendlike_overworld instance) {
		super(instance, 15);
	}

	/**
	 * Callers must supply the keys entity, x, y, z and world. x, y and z must be boxed Integer
	 * values, because casting an Object to int unboxes through Integer, and any other type, such
	 * as Double, throws ClassCastException.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The keys are checked in this order. The first missing one is only logged to System.err
		// and the method returns, so no map variable changes when any dependency is null.
		if (dependencies.get("entity") == null) {
			System.err.println(
					"Failed to load dependency entity for procedure MCreatorFarlandsReturnPortalBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err
					.println("Failed to load dependency x for procedure MCreatorFarlandsReturnPortalBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err
					.println("Failed to load dependency y for procedure MCreatorFarlandsReturnPortalBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err
					.println("Failed to load dependency z for procedure MCreatorFarlandsReturnPortalBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println(
					"Failed to load dependency world for procedure MCreatorFarlandsReturnPortalBlockDestroyedByPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The stored coordinates are doubles, and the int position is promoted to double, so a
		// match needs exact equality on all three axes. Slots are tried from 1 to 5 and only the
		// first match is reset, so if two slots hold the same position, the higher-numbered slot
		// keeps it. Example: a block broken at (200, 70, 300), while slot 1 holds other values and
		// slot 2 holds (200.0, 70.0, 300.0), takes the slot 2 branch, ends with slot 2 at (-1150,
		// 63, 0) and its flag true, and sends "Removed Return Portal 2".
		if ((x == (endlike_overworldVariables.MapVariables.get(world).ReturnPortalX))
				&& (y == (endlike_overworldVariables.MapVariables.get(world).ReturnPortalY))
				&& (z == (endlike_overworldVariables.MapVariables.get(world).ReturnPortalZ))) {
			// The coordinates are written before the flag, and syncData(world) follows every
			// single assignment.
			endlike_overworldVariables.MapVariables.get(world).ReturnPortalX = 1150;
			endlike_overworldVariables.MapVariables.get(world).syncData(world);
			endlike_overworldVariables.MapVariables.get(world).ReturnPortalY = 63;
			endlike_overworldVariables.MapVariables.get(world).syncData(world);
			endlike_overworldVariables.MapVariables.get(world).ReturnPortalZ = 0;
			endlike_overworldVariables.MapVariables.get(world).syncData(world);
			// A true flag marks slot 1 as free, and the placement procedure fills the
			// lowest-numbered free slot first.
			endlike_overworldVariables.MapVariables.get(world).ReturnPortalBreak = true;
			endlike_overworldVariables.MapVariables.get(world).syncData(world);
			// The message is sent only when the entity is a PlayerEntity and world.field_72995_K
			// is false. The slot was already reset above in either case.
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Removed Return Portal 1")), true);
		} else if ((x == (endlike_overworldVariables.MapVariables.get(world).ReturnPortalX2))
				&& (y == (endlike_overworldVariables.MapVariables.get(world).ReturnPortalY2))
				&& (z == (endlike_overworldVariables.MapVariables.get(world).ReturnPortalZ2))) {
			// Each slot resets to its own triple: slot 1 to (1150, 63, 0), slot 2 to (-1150, 63,
			// 0), slot 3 to (0, 63, 1150), slot 4 to (0, 63, -1150) and slot 5 to (1150, 63,
			// 1150). Matching looks only at coordinates and never at the flags, so a block broken
			// at exactly one of these positions still matches that slot.
			endlike_overworldVariables.MapVariables.get(world).ReturnPortalX2 = -1150;
			endlike_overworldVariables.MapVariables.get(world).syncData(world);
			endlike_overworldVariables.MapVariables.get(world).ReturnPortalY2 = 63;
			endlike_overworldVariables.MapVariables.get(world).syncData(world);
			endlike_overworldVariables.MapVariables.get(world).ReturnPortalZ2 = 0;
			endlike_overworldVariables.MapVariables.get(world).syncData(world);
			endlike_overworldVariables.MapVariables.get(world).ReturnPortal2Break = true;
			endlike_overworldVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Removed Return Portal 2")), true);
		} else if ((x == (endlike_overworldVariables.MapVariables.get(world).ReturnPortalX3))
				&& (y == (endlike_overworldVariables.MapVariables.get(world).ReturnPortalY3))
				&& (z == (endlike_overworldVariables.MapVariables.get(world).ReturnPortalZ3))) {
			endlike_overworldVariables.MapVariables.get(world).ReturnPortalX3 = 0;
			endlike_overworldVariables.MapVariables.get(world).syncData(world);
			endlike_overworldVariables.MapVariables.get(world).ReturnPortalY3 = 63;
			endlike_overworldVariables.MapVariables.get(world).syncData(world);
			endlike_overworldVariables.MapVariables.get(world).ReturnPortalZ3 = 1150;
			endlike_overworldVariables.MapVariables.get(world).syncData(world);
			endlike_overworldVariables.MapVariables.get(world).ReturnPortal3Break = true;
			endlike_overworldVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Removed Return Portal 3")), true);
		} else if ((x == (endlike_overworldVariables.MapVariables.get(world).ReturnPortalX4))
				&& (y == (endlike_overworldVariables.MapVariables.get(world).ReturnPortalY4))
				&& (z == (endlike_overworldVariables.MapVariables.get(world).ReturnPortalZ4))) {
			endlike_overworldVariables.MapVariables.get(world).ReturnPortalX4 = 0;
			endlike_overworldVariables.MapVariables.get(world).syncData(world);
			endlike_overworldVariables.MapVariables.get(world).ReturnPortalY4 = 63;
			endlike_overworldVariables.MapVariables.get(world).syncData(world);
			endlike_overworldVariables.MapVariables.get(world).ReturnPortalZ4 = -1150;
			endlike_overworldVariables.MapVariables.get(world).syncData(world);
			endlike_overworldVariables.MapVariables.get(world).ReturnPortal4Break = true;
			endlike_overworldVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Removed Return Portal 4")), true);
		} else if ((x == (endlike_overworldVariables.MapVariables.get(world).ReturnPortalX5))
				&& (y == (endlike_overworldVariables.MapVariables.get(world).ReturnPortalY5))
				&& (z == (endlike_overworldVariables.MapVariables.get(world).ReturnPortalZ5))) {
			endlike_overworldVariables.MapVariables.get(world).ReturnPortalX5 = 1150;
			endlike_overworldVariables.MapVariables.get(world).syncData(world);
			endlike_overworldVariables.MapVariables.get(world).ReturnPortalY5 = 63;
			endlike_overworldVariables.MapVariables.get(world).syncData(world);
			endlike_overworldVariables.MapVariables.get(world).ReturnPortalZ5 = 1150;
			endlike_overworldVariables.MapVariables.get(world).syncData(world);
			endlike_overworldVariables.MapVariables.get(world).ReturnPortal5Break = true;
			endlike_overworldVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Removed Return Portal 5")), true);
		} else {
			// No slot matched. func_180501_a is called at the same position with the state from
			// Blocks.field_150350_a.func_176223_P() and flag 3, and the map variables stay
			// unchanged.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Error: Too Many Return Portals!")),
						true);
		}
	}
}
