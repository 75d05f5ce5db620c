/*
 * Handles a right click on the portal block in one of two ways. If entity.func_70093_af() is true
 * and the entity is a ServerPlayerEntity, the MCreatorFarlandsPortalGUI container opens for the
 * clicked position. Otherwise the FarlandsPortalSearch value held in
 * endlike_overworldVariables.MapVariables is matched against five stored return portal IDs. The
 * first match recreates a MCreatorFarlandsReturnPortal block at that slot's stored coordinates,
 * writes Blocks.field_150350_a at two fixed spots tied to the slot, and sends a living entity to
 * the stored position. With no match, a player gets an error message.
 */
package net.mcreator.endlike_overworld;

import io.netty.buffer.Unpooled;

import java.util.HashMap;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

@Elementsendlike_overworld.ModElement.Tag
public class MCreatorFarlandsPortalOnBlockRightClicked extends Elementsendlike_overworld.ModElement {
	public MCreatorFarlandsPortalOnBlockRightClicked(Elementsendlike_overworld instance) {
		super(instance, 2);
	}

	/**
	 * Needs "entity", "x", "y", "z" and "world", checked in that order; a missing one is reported
	 * on System.err and nothing else happens. The coordinates must be Integer values, since the
	 * (int) casts unbox them.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err
					.println("Failed to load dependency entity for procedure MCreatorFarlandsPortalOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorFarlandsPortalOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorFarlandsPortalOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorFarlandsPortalOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err
					.println("Failed to load dependency world for procedure MCreatorFarlandsPortalOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if ((entity.func_70093_af())) {
			// Any other entity with func_70093_af() true falls through without effect, and the
			// search branch below is not tried.
			if (entity instanceof ServerPlayerEntity) {
				// The click position travels twice: once as openGui's extra data, and once written
				// into a fresh PacketBuffer for the container built in createMenu.
				NetworkHooks.openGui(((ServerPlayerEntity) entity),
						new INamedContainerProvider() {
							@Override
							public ITextComponent func_145748_c_() {
								return new StringTextComponent("FarlandsPortalGUI");
							}

							@Override
							public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
								return new MCreatorFarlandsPortalGUI.GuiContainerMod(id, inventory,
										new PacketBuffer(Unpooled.buffer()).func_179255_a(new BlockPos(x, y, z)));
							}
						}, new BlockPos(x, y, z));
			}
		} else {
			// Slots are tried in order from 1 to 5. If two slots hold IDs equal to
			// FarlandsPortalSearch, the lower-numbered one wins. equals is called on
			// FarlandsPortalSearch, so that value must not be null.
			if (((endlike_overworldVariables.MapVariables.get(world).FarlandsPortalSearch)
					.equals((endlike_overworldVariables.MapVariables.get(world).ReturnPortalID)))) {
				// The return portal block is written before the entity is moved, so it already
				// stands at the destination on arrival. The (int) casts drop any fractional part
				// of the stored coordinates.
				world.func_180501_a(
						new BlockPos((int) (endlike_overworldVariables.MapVariables.get(world).ReturnPortalX),
								(int) (endlike_overworldVariables.MapVariables.get(world).ReturnPortalY),
								(int) (endlike_overworldVariables.MapVariables.get(world).ReturnPortalZ)),
						MCreatorFarlandsReturnPortal.block.func_176223_P(), 3);
				// Each slot clears its own fixed pair of positions at y 64 and 65. In x and z
				// these are (1150, 0) for slot 1, (-1150, 0) for slot 2, (0, 1150) for slot 3, (0,
				// -1150) for slot 4 and (1150, 1150) for slot 5.
				world.func_180501_a(new BlockPos(1150, 64, 0), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(1150, 65, 0), Blocks.field_150350_a.func_176223_P(), 3);
				// Only a LivingEntity is moved. func_70634_a gets the stored coordinates offset by
				// 0.5, 1 and 0.5, so ReturnPortalX 100, Y 70, Z -20 gives (100.5, 71.0, -19.5):
				// the centre of the block column, one above the stored spot.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70634_a(endlike_overworldVariables.MapVariables.get(world).ReturnPortalX + 0.5,
							endlike_overworldVariables.MapVariables.get(world).ReturnPortalY + 1,
							endlike_overworldVariables.MapVariables.get(world).ReturnPortalZ + 0.5);
			} else if ((((endlike_overworldVariables.MapVariables.get(world).FarlandsPortalSearch))
					.equals((endlike_overworldVariables.MapVariables.get(world).ReturnPortal2ID)))) {
				// Repeats the same three steps as slot 1, reading the ReturnPortal...2 fields.
				world.func_180501_a(
						new BlockPos((int) (endlike_overworldVariables.MapVariables.get(world).ReturnPortalX2),
								(int) (endlike_overworldVariables.MapVariables.get(world).ReturnPortalY2),
								(int) (endlike_overworldVariables.MapVariables.get(world).ReturnPortalZ2)),
						MCreatorFarlandsReturnPortal.block.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(-1150, 64, 0), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(-1150, 65, 0), Blocks.field_150350_a.func_176223_P(), 3);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70634_a(endlike_overworldVariables.MapVariables.get(world).ReturnPortalX2 + 0.5,
							endlike_overworldVariables.MapVariables.get(world).ReturnPortalY2 + 1,
							endlike_overworldVariables.MapVariables.get(world).ReturnPortalZ2 + 0.5);
			} else {
				// Slots 3 to 5 sit one level deeper inside an else block but are tested in the
				// same way.
				if (((((endlike_overworldVariables.MapVariables.get(world).FarlandsPortalSearch))
						.equals((endlike_overworldVariables.MapVariables.get(world).ReturnPortal3ID))))) {
					world.func_180501_a(
							new BlockPos((int) (endlike_overworldVariables.MapVariables.get(world).ReturnPortalX3),
									(int) (endlike_overworldVariables.MapVariables.get(world).ReturnPortalY3),
									(int) (endlike_overworldVariables.MapVariables.get(world).ReturnPortalZ3)),
							MCreatorFarlandsReturnPortal.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(0, 64, 1150), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(0, 65, 1150), Blocks.field_150350_a.func_176223_P(), 3);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_70634_a(endlike_overworldVariables.MapVariables.get(world).ReturnPortalX3 + 0.5,
								endlike_overworldVariables.MapVariables.get(world).ReturnPortalY3 + 1,
								endlike_overworldVariables.MapVariables.get(world).ReturnPortalZ3 + 0.5);
				} else if (((((endlike_overworldVariables.MapVariables.get(world).FarlandsPortalSearch))
						.equals((endlike_overworldVariables.MapVariables.get(world).ReturnPortal4ID))))) {
					world.func_180501_a(
							new BlockPos((int) (endlike_overworldVariables.MapVariables.get(world).ReturnPortalX4),
									(int) (endlike_overworldVariables.MapVariables.get(world).ReturnPortalY4),
									(int) (endlike_overworldVariables.MapVariables.get(world).ReturnPortalZ4)),
							MCreatorFarlandsReturnPortal.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(0, 64, -1150), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(0, 65, -1150), Blocks.field_150350_a.func_176223_P(), 3);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_70634_a(endlike_overworldVariables.MapVariables.get(world).ReturnPortalX4 + 0.5,
								endlike_overworldVariables.MapVariables.get(world).ReturnPortalY4 + 1,
								endlike_overworldVariables.MapVariables.get(world).ReturnPortalZ4 + 0.5);
				} else if (((((endlike_overworldVariables.MapVariables.get(world).FarlandsPortalSearch))
						.equals((endlike_overworldVariables.MapVariables.get(world).ReturnPortal5ID))))) {
					world.func_180501_a(
							new BlockPos((int) (endlike_overworldVariables.MapVariables.get(world).ReturnPortalX5),
									(int) (endlike_overworldVariables.MapVariables.get(world).ReturnPortalY5),
									(int) (endlike_overworldVariables.MapVariables.get(world).ReturnPortalZ5)),
							MCreatorFarlandsReturnPortal.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(1150, 64, 1150), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(1150, 65, 1150), Blocks.field_150350_a.func_176223_P(), 3);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_70634_a(endlike_overworldVariables.MapVariables.get(world).ReturnPortalX5 + 0.5,
								endlike_overworldVariables.MapVariables.get(world).ReturnPortalY5 + 1,
								endlike_overworldVariables.MapVariables.get(world).ReturnPortalZ5 + 0.5);
				} else {
					// Reached only when no slot matches, and no blocks change. A PlayerEntity is
					// sent the text through func_146105_b with true, and only when
					// world.field_72995_K is false.
					if ((entity instanceof PlayerEntity && !world.field_72995_K)) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Error: Return Portal Not Found"),
								(true));
					}
				}
			}
		}
	}
}
