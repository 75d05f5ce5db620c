/*
 * Holds the mod's saved variables in two saved-data classes and keeps the client and server copies
 * in step. MapVariables is one game-wide set stored with the overworld, and WorldVariables is one
 * set per dimension. On the server, get() fetches or creates them from world storage; on the
 * client it returns a static copy. After editing fields, callers invoke syncData, which marks the
 * data for saving and sends a WorldSavedDataSyncMessage. On the receiving side, the message's
 * handler either stores and rebroadcasts the data (server) or swaps the client copy.
 */
package net.mcreator.endlike_overworld;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class endlike_overworldVariables {

	/**
	 * Per-dimension variables; read and write touch no keys, so saving and syncing carry an empty
	 * compound tag.
	 */
	public static class WorldVariables extends WorldSavedData {

		public static final String DATA_NAME = "endlike_overworld_worldvars";

		public WorldVariables() {
			super(DATA_NAME);
		}

		public WorldVariables(String s) {
			super(s);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			return nbt;
		}

		/**
		 * Marks this data dirty so it is saved. From a client world the object goes to the server
		 * as type 1; from a server world it goes to every player in this world's dimension.
		 */
		public void syncData(World world) {
			this.func_76185_a();
			if (world.field_72995_K)
				endlike_overworld.PACKET_HANDLER.sendToServer(new WorldSavedDataSyncMessage(1, this));
			else
				endlike_overworld.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(world.field_73011_w::func_186058_p),
						new WorldSavedDataSyncMessage(1, this));
		}

		/**
		 * Copy returned by get on non-server worlds. It is replaced wholesale when a type 1
		 * message arrives, so a reference held from an earlier get goes stale.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(World world) {
			if (world instanceof ServerWorld) {
				// Looks the data up by DATA_NAME in this dimension's storage, creating an instance
				// with empty state when none exists.
				return ((ServerWorld) world).func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}

	}

	/**
	 * Game-wide variables: on the server, get always resolves them from the overworld's storage,
	 * whatever world it is given.
	 */
	public static class MapVariables extends WorldSavedData {

		public static final String DATA_NAME = "endlike_overworld_mapvars";
		/**
		 * Field initialisers take effect only when the data is first created; loading from a save
		 * or a sync message runs read, which overwrites every field.
		 */
		public double FarlandsPortalY = 1.23456789E8;
		public double FarlandsPortalX = 1.23456789E8;
		public double FarlandsPortalZ = 1.23456789E8;
		public boolean FirstLoadOfWorld = true;
		public double ReturnPortalX = 1150;
		public double ReturnPortalY = 63;
		public double ReturnPortalZ = 0;
		public boolean ReturnPortalBreak = false;
		public double PortalFramesCollected = 0;
		public String FarlandsPortalSearch = "1";
		public String ReturnPortalID = "1";
		public double ReturnPortalX2 = -1150;
		public double ReturnPortalY2 = 63;
		public double ReturnPortalZ2 = 0;
		public String ReturnPortal2ID = "2";
		public boolean ReturnPortal2Break = false;
		public double ReturnPortalX3 = 0;
		public double ReturnPortalY3 = 63;
		public double ReturnPortalZ3 = 1150;
		public String ReturnPortal3ID = "3";
		public boolean ReturnPortal3Break = false;
		public double ReturnPortalX4 = 0;
		public double ReturnPortalY4 = 63;
		public double ReturnPortalZ4 = -1150;
		public String ReturnPortal4ID = "4";
		public boolean ReturnPortal4Break = false;
		public double ReturnPortalX5 = 1150;
		public double ReturnPortalY5 = 63;
		public double ReturnPortalZ5 = 1150;
		public String ReturnPortal5ID = "5";
		public boolean ReturnPortal5Break = false;

		public MapVariables() {
			super(DATA_NAME);
		}

		public MapVariables(String s) {
			super(s);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// The NBT getters return 0, false or an empty string for an absent key, so a tag
			// lacking a key resets that field instead of keeping its initial value. Key names must
			// match those in write exactly.
			FarlandsPortalY = nbt.func_74769_h("FarlandsPortalY");
			FarlandsPortalX = nbt.func_74769_h("FarlandsPortalX");
			FarlandsPortalZ = nbt.func_74769_h("FarlandsPortalZ");
			FirstLoadOfWorld = nbt.func_74767_n("FirstLoadOfWorld");
			ReturnPortalX = nbt.func_74769_h("ReturnPortalX");
			ReturnPortalY = nbt.func_74769_h("ReturnPortalY");
			ReturnPortalZ = nbt.func_74769_h("ReturnPortalZ");
			ReturnPortalBreak = nbt.func_74767_n("ReturnPortalBreak");
			PortalFramesCollected = nbt.func_74769_h("PortalFramesCollected");
			FarlandsPortalSearch = nbt.func_74779_i("FarlandsPortalSearch");
			ReturnPortalID = nbt.func_74779_i("ReturnPortalID");
			ReturnPortalX2 = nbt.func_74769_h("ReturnPortalX2");
			ReturnPortalY2 = nbt.func_74769_h("ReturnPortalY2");
			ReturnPortalZ2 = nbt.func_74769_h("ReturnPortalZ2");
			ReturnPortal2ID = nbt.func_74779_i("ReturnPortal2ID");
			ReturnPortal2Break = nbt.func_74767_n("ReturnPortal2Break");
			ReturnPortalX3 = nbt.func_74769_h("ReturnPortalX3");
			ReturnPortalY3 = nbt.func_74769_h("ReturnPortalY3");
			ReturnPortalZ3 = nbt.func_74769_h("ReturnPortalZ3");
			ReturnPortal3ID = nbt.func_74779_i("ReturnPortal3ID");
			ReturnPortal3Break = nbt.func_74767_n("ReturnPortal3Break");
			ReturnPortalX4 = nbt.func_74769_h("ReturnPortalX4");
			ReturnPortalY4 = nbt.func_74769_h("ReturnPortalY4");
			ReturnPortalZ4 = nbt.func_74769_h("ReturnPortalZ4");
			ReturnPortal4ID = nbt.func_74779_i("ReturnPortal4ID");
			ReturnPortal4Break = nbt.func_74767_n("ReturnPortal4Break");
			ReturnPortalX5 = nbt.func_74769_h("ReturnPortalX5");
			ReturnPortalY5 = nbt.func_74769_h("ReturnPortalY5");
			ReturnPortalZ5 = nbt.func_74769_h("ReturnPortalZ5");
			ReturnPortal5ID = nbt.func_74779_i("ReturnPortal5ID");
			ReturnPortal5Break = nbt.func_74767_n("ReturnPortal5Break");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			// Writes each field under the same key read uses. A field missing from either method
			// is lost both on save and on sync, since the message body is this tag.
			nbt.func_74780_a("FarlandsPortalY", FarlandsPortalY);
			nbt.func_74780_a("FarlandsPortalX", FarlandsPortalX);
			nbt.func_74780_a("FarlandsPortalZ", FarlandsPortalZ);
			nbt.func_74757_a("FirstLoadOfWorld", FirstLoadOfWorld);
			nbt.func_74780_a("ReturnPortalX", ReturnPortalX);
			nbt.func_74780_a("ReturnPortalY", ReturnPortalY);
			nbt.func_74780_a("ReturnPortalZ", ReturnPortalZ);
			nbt.func_74757_a("ReturnPortalBreak", ReturnPortalBreak);
			nbt.func_74780_a("PortalFramesCollected", PortalFramesCollected);
			nbt.func_74778_a("FarlandsPortalSearch", FarlandsPortalSearch);
			nbt.func_74778_a("ReturnPortalID", ReturnPortalID);
			nbt.func_74780_a("ReturnPortalX2", ReturnPortalX2);
			nbt.func_74780_a("ReturnPortalY2", ReturnPortalY2);
			nbt.func_74780_a("ReturnPortalZ2", ReturnPortalZ2);
			nbt.func_74778_a("ReturnPortal2ID", ReturnPortal2ID);
			nbt.func_74757_a("ReturnPortal2Break", ReturnPortal2Break);
			nbt.func_74780_a("ReturnPortalX3", ReturnPortalX3);
			nbt.func_74780_a("ReturnPortalY3", ReturnPortalY3);
			nbt.func_74780_a("ReturnPortalZ3", ReturnPortalZ3);
			nbt.func_74778_a("ReturnPortal3ID", ReturnPortal3ID);
			nbt.func_74757_a("ReturnPortal3Break", ReturnPortal3Break);
			nbt.func_74780_a("ReturnPortalX4", ReturnPortalX4);
			nbt.func_74780_a("ReturnPortalY4", ReturnPortalY4);
			nbt.func_74780_a("ReturnPortalZ4", ReturnPortalZ4);
			nbt.func_74778_a("ReturnPortal4ID", ReturnPortal4ID);
			nbt.func_74757_a("ReturnPortal4Break", ReturnPortal4Break);
			nbt.func_74780_a("ReturnPortalX5", ReturnPortalX5);
			nbt.func_74780_a("ReturnPortalY5", ReturnPortalY5);
			nbt.func_74780_a("ReturnPortalZ5", ReturnPortalZ5);
			nbt.func_74778_a("ReturnPortal5ID", ReturnPortal5ID);
			nbt.func_74757_a("ReturnPortal5Break", ReturnPortal5Break);
			return nbt;
		}

		/**
		 * Type 0 marks map data. A server sends it to all connected players; a client sends it to
		 * the server, which applies it only if the sender has permission level 2.
		 */
		public void syncData(World world) {
			this.func_76185_a();
			if (world.field_72995_K)
				endlike_overworld.PACKET_HANDLER.sendToServer(new WorldSavedDataSyncMessage(0, this));
			else
				endlike_overworld.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(0, this));
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(World world) {
			if (world instanceof ServerWorld) {
				// Goes through the server to the overworld regardless of world's dimension, so
				// every dimension shares one instance.
				return world.func_73046_m().func_71218_a(DimensionType.field_223227_a_).func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}

	}

	/**
	 * Carries a whole saved-data object as an int type (0 for map data, anything else for world
	 * data) followed by the tag produced by its write method.
	 */
	public static class WorldSavedDataSyncMessage {

		public int type;
		public WorldSavedData data;

		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
			// Any type other than 0 decodes as WorldVariables; for example, type 1 builds a fresh
			// WorldVariables and fills it from the tag.
			if (this.type == 0)
				this.data = new MapVariables();
			else
				this.data = new WorldVariables();
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(int type, WorldSavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			// The write order, int then tag, must match the reading constructor above, or decoding
			// misreads the stream.
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued onto the main game thread because it touches world storage and
			// client-side state.
			context.enqueueWork(() -> {
				if (context.getDirection().getReceptionSide().isServer()) {
					// The server ignores messages from senders below permission level 2, so the
					// change neither takes effect nor is rebroadcast.
					if (context.getSender().func_211513_k(2))
						syncData(message, context.getDirection().getReceptionSide(), context.getSender().field_70170_p);
				} else
					syncData(message, context.getDirection().getReceptionSide(), Minecraft.func_71410_x().field_71439_g.field_70170_p);
			});
			// Marked handled at once; the queued work still runs later on the main thread.
			context.setPacketHandled(true);
		}

		private static void syncData(WorldSavedDataSyncMessage message, LogicalSide side, World world) {
			if (side.isServer()) {
				// Marks the received object dirty, then registers it in storage under its name,
				// replacing the current instance rather than copying fields into it.
				message.data.func_76185_a();
				if (message.type == 0) {
					// Rebroadcast to every player, including the sender, so all clients hold the
					// new values.
					endlike_overworld.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), message);
					world.func_73046_m().func_71218_a(DimensionType.field_223227_a_).func_217481_x().func_215757_a(message.data);
				} else {
					// Only players in the sender's dimension receive per-dimension data, matching
					// where it is stored.
					endlike_overworld.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(world.field_73011_w::func_186058_p), message);
					((ServerWorld) world).func_217481_x().func_215757_a(message.data);
				}
			} else {
				// The client just swaps in the decoded object as its static copy; nothing is saved
				// on this side.
				if (message.type == 0)
					MapVariables.clientSide = (MapVariables) message.data;
				else
					WorldVariables.clientSide = (WorldVariables) message.data;
			}
		}

	}

}
