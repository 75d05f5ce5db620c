/*
 * onPlayerLoggedIn packs the player, its world, its position cut to ints and the event into a
 * dependencies map for executeProcedure. executeProcedure reads only entity and world. The
 * FirstLoadOfWorld flag is read and cleared through the world captured at login, before any
 * dimension change, so after the first login completes, later logins find it false and do nothing.
 */
package net.mcreator.endlike_overworld;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

/**
 * On the first player login of a world, this moves the player into MCreatorEndLikeOverworld.type
 * and then runs MCreatorTeleportToTopOfIsland.
 */
@Elementsendlike_overworld.ModElement.Tag
public class MCreatorSpawnInEndLike extends Elementsendlike_overworld.ModElement {

	public MCreatorSpawnInEndLike(Elementsendlike_overworld instance) {
		super(instance, 11);
		// Registering on MinecraftForge.EVENT_BUS is what lets the @SubscribeEvent method below
		// receive PlayerLoggedInEvent. Without it, onPlayerLoggedIn would never be called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		PlayerEntity entity = event.getPlayer();
		// The int casts truncate toward zero, so -3.7 becomes -3. executeProcedure does not read
		// x, y, z or event.
		int i = (int) entity.field_70165_t;
		int j = (int) entity.field_70163_u;
		int k = (int) entity.field_70161_v;
		World world = entity.field_70170_p;
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", i);
		dependencies.put("y", j);
		dependencies.put("z", k);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorSpawnInEndLike!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorSpawnInEndLike!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// The flag is cleared only after the dimension change and the teleport call finish, so an
		// exception in either leaves it true and the next login repeats the sequence.
		if (endlike_overworldVariables.MapVariables.get(world).FirstLoadOfWorld) {
			// The dimension change runs only for a server-side ServerPlayerEntity. The
			// MCreatorTeleportToTopOfIsland call further down runs in either case.
			if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
				// Sets the private field named field_184851_cj on the player to true, by
				// reflection, before the move.
				ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, ((ServerPlayerEntity) entity),
						true, "field_184851_cj");
				// The target world is looked up by MCreatorEndLikeOverworld.type. The player is
				// placed at the x and z of that world's func_175694_M() position and at its y plus
				// 1, keeping the entity's field_70177_z and field_70125_A values.
				ServerWorld nextWorld = entity.func_184102_h().func_71218_a(MCreatorEndLikeOverworld.type);
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0.0F));
				((ServerPlayerEntity) entity).func_200619_a(nextWorld,
						nextWorld.func_175694_M().func_177958_n(),
						nextWorld.func_175694_M().func_177956_o() + 1,
						nextWorld.func_175694_M().func_177952_p(),
						entity.field_70177_z, entity.field_70125_A);
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
				// After the move, one packet is sent to the player's connection for each active
				// effect returned by func_70651_bq(). These follow the abilities packet and come
				// before the sound event packet.
				for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
					((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
				}
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
			}
			{
				// The world passed on is the one captured at login, not the target world.
				// MCreatorTeleportToTopOfIsland reads only entity.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				MCreatorTeleportToTopOfIsland.executeProcedure($_dependencies);
			}
			endlike_overworldVariables.MapVariables.get(world).FirstLoadOfWorld = false;
			endlike_overworldVariables.MapVariables.get(world).syncData(world);
		}
	}
}
