/*
 * Each test starts a fresh server in a temporary folder and logs Steve in through the console. It
 * then drives the mod with console commands and checks blocks, Steve's position and last message,
 * and the map variables on server and client. Several tests stop the server and start a new one on
 * the same folder to check what was saved. The expected numbers follow the defaults of a new
 * world, where all five return portal slots are taken and slot 1 sits at 1150, 63, 0.
 */
package net.mcreator.endlike_overworld;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.endlike_overworld.endlike_overworldVariables.MapVariables;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Console;
import standin.Loader;

/** Each job as a player plays it on the console, on a new world where Steve has just logged in. */
class JobsTest {
	@TempDir
	File dir;
	MinecraftServer server;
	Console console;
	ServerPlayerEntity steve;

	@BeforeEach
	void start() throws Exception {
		Loader.load();
		server = new MinecraftServer(dir);
		console = new Console(server);
		console.run("login Steve");
		steve = Minecraft.func_71410_x().serverPlayer;
	}

	String block(int x, int y, int z) {
		return steve.field_70170_p.func_180495_p(new BlockPos(x, y, z)).toString();
	}

	MapVariables vars() {
		return MapVariables.get(steve.field_70170_p);
	}

	void assertAt(double x, double y, double z) {
		// All three coordinates are compared at once, so a failure shows the whole position.
		assertEquals(Arrays.asList(x, y, z), Arrays.asList(steve.field_70165_t, steve.field_70163_u, steve.field_70161_v));
	}

	String lastMessage() {
		return steve.messages.get(steve.messages.size() - 1);
	}

	@Test
	void modLoads() {
		List<String> modBlocks = new ArrayList<>();
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block.getRegistryName().toString().startsWith("endlike_overworld:")) {
				modBlocks.add(block.getRegistryName().getPath());
				assertSame(BlockItem.BY_BLOCK.get(block), ForgeRegistries.ITEMS.getValue(block.getRegistryName()));
			}
		// Registration follows sortid: farlandsportal is 3, farlandsreturnportal 4 and
		// compressednetherportal 6, followed by extradiamondore.
		assertEquals(Arrays.asList("farlandsportal", "farlandsreturnportal", "compressednetherportal", "extradiamondore"),
				modBlocks, "registered in sortid order");
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("endlike_overworld:extradiamondore")),
				MCreatorExtraDiamondOre.block);
		assertNotNull(MCreatorFarlandsReturnPortal.block);
		assertNotNull(MCreatorEndLikeOverworld.type);
	}

	@Test
	void firstLoginOnlyGoesToTheMainIsland() throws Exception {
		assertSame(MCreatorEndLikeOverworld.type, steve.field_70170_p.field_73011_w.func_186058_p());
		assertAt(0, 130, 0);
		assertEquals("[minecraft:slow_falling amplifier 1, 200 ticks]", steve.func_70651_bq().toString());
		// Only the first login of a world goes to the mod dimension. The flag is cleared on both
		// sides and Alex lands in field_223227_a_. After a restart on the same folder Sam lands
		// there too, which shows the cleared flag was saved.
		assertFalse(vars().FirstLoadOfWorld);
		assertFalse(MapVariables.get(Minecraft.func_71410_x().field_71439_g.field_70170_p).FirstLoadOfWorld);
		assertSame(DimensionType.field_223227_a_, server.login("Alex").field_70170_p.field_73011_w.func_186058_p());
		server.stop();
		assertSame(DimensionType.field_223227_a_, new MinecraftServer(dir).login("Sam").field_70170_p.field_73011_w.func_186058_p());
	}

	@Test
	void variablesReachTheClientAndAreReadBack() throws Exception {
		vars().ReturnPortalID = "9";
		vars().ReturnPortalZ4 = 12;
		vars().syncData(steve.field_70170_p);
		MapVariables client = MapVariables.get(Minecraft.func_71410_x().field_71439_g.field_70170_p);
		assertEquals("9", client.ReturnPortalID);
		assertEquals(12, client.ReturnPortalZ4);
		client.ReturnPortalID = "5";
		client.syncData(Minecraft.func_71410_x().field_71439_g.field_70170_p);
		// A sync from a client run by a non-operator leaves the server's value at 9.
		assertEquals("9", vars().ReturnPortalID, "a player who is no operator does not write the server's variables");
		server.stop();
		// A new server on the same folder reads both values back, which shows they were written to
		// disk.
		MapVariables read = MapVariables.get(new MinecraftServer(dir).func_71218_a(DimensionType.field_223227_a_));
		assertEquals("9", read.ReturnPortalID);
		assertEquals(12, read.ReturnPortalZ4);
	}

	@Test
	void aMissingDependencyChangesNothing() {
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", steve);
		dependencies.put("x", 4);
		dependencies.put("y", 64);
		dependencies.put("world", steve.field_70170_p);
		// z is missing, so the procedure returns at that check. Slot 1 stays free and
		// ReturnPortalX keeps 1150, its value on a new world.
		vars().ReturnPortalBreak = true;
		MCreatorFarlandsReturnPortalBlockIsPlacedBy.executeProcedure(dependencies);
		assertTrue(vars().ReturnPortalBreak);
		assertEquals(1150, vars().ReturnPortalX);
	}

	@Test
	void extraDiamondOre() {
		console.run("place extradiamondore 3 64 3");
		assertEquals("pick minecraft:spawner x1", console.run("pick 3 64 3"));
		assertTrue(console.run("break 3 64 3").endsWith("drops [minecraft:diamond x1]"));
		int withOre = 0;
		// i / 4 and i % 4 walk chunks 0 to 3 on both axes, 16 chunks in all. More than half must
		// get the ore, while chunk 0, 0 generated in field_223227_a_ gets no decoration.
		for (int i = 0; i < 16; i++)
			if (Console.generate(server.func_71218_a(MCreatorEndLikeOverworld.type), i / 4, i % 4)
					.matches("decoration placed \\{endlike_overworld:extradiamondore=\\d+}"))
				withOre++;
		assertTrue(withOre > 8, withOre + " of 16 chunks");
		assertEquals("decoration placed {}", Console.generate(server.func_71218_a(DimensionType.field_223227_a_), 0, 0));
	}

	@Test
	void compressedNetherPortalFramesInThePlaneThePlayerFaces() {
		console.run("place compressednetherportal 10 64 10 north");
		// Facing north builds the frame along x with an x-axis portal, and facing east builds it
		// along z with a z-axis portal.
		assertFrame(10, 10, 1, 0, "minecraft:nether_portal[axis=x]");
		console.run("place compressednetherportal 30 64 30 east");
		assertFrame(30, 30, 0, 1, "minecraft:nether_portal[axis=z]");
	}

	void assertFrame(int x, int z, int dx, int dz, String portal) {
		// The frame is 4 wide and 5 tall: columns 0 and 3 and rows 0 and 4 are obsidian, and the 2
		// by 3 inside is portal. For example, i 1, j 2 is portal, while i 3, j 2 is obsidian.
		for (int i = 0; i < 4; i++)
			for (int j = 0; j < 5; j++)
				assertEquals(i % 3 == 0 || j % 4 == 0 ? "minecraft:obsidian" : portal, block(x + i * dx, 64 + j, z + i * dz));
	}

	@Test
	void rightClickGoesToTheSearchedReturnPortal() {
		console.run("setblock 1150 64 0 stone");
		console.run("place farlandsportal 0 64 0");
		console.run("use 0 64 0");
		// With the default search, the click goes to slot 1 at 1150, 63, 0. The return portal is
		// put back there and the stone above it is cleared. Steve lands one block up at the
		// block's centre: 1150 + 0.5, 63 + 1, 0 + 0.5.
		assertEquals("endlike_overworld:farlandsreturnportal", block(1150, 63, 0));
		assertEquals("minecraft:air", block(1150, 64, 0));
		assertAt(1150.5, 64, 0.5);
		vars().FarlandsPortalSearch = "6";
		console.run("use 0 64 0");
		// A search for 6 matches no slot, so Steve stays where he was.
		assertEquals("Error: Return Portal Not Found", lastMessage());
		assertAt(1150.5, 64, 0.5);
	}

	@Test
	void theGuiPicksTheReturnPortal() {
		console.run("place farlandsportal 0 64 0");
		console.run("use 0 64 0 sneak");
		MCreatorFarlandsPortalGUI.GuiContainerMod container = (MCreatorFarlandsPortalGUI.GuiContainerMod) steve.openContainer;
		assertEquals(Arrays.asList(0, 64, 0), Arrays.asList(container.x, container.y, container.z));
		console.run("gui 2");
		assertEquals("2", vars().FarlandsPortalSearch);
		console.run("use 0 64 0");
		// Slot 2 sits at x -1150, so the centre Steve lands on is -1149.5.
		assertAt(-1149.5, 64, 0.5);
		// An empty field sends an empty search, which matches no slot.
		console.run("gui");
		console.run("use 0 64 0");
		assertEquals("Error: Return Portal Not Found", lastMessage());
	}

	@Test
	void placingTakesTheFirstFreeSlot() {
		console.run("place farlandsreturnportal 5 64 5");
		// On a new world all five slots are taken, so the newly placed block becomes air.
		assertEquals("Error: Too Many Return Portals!", lastMessage());
		assertEquals("minecraft:air", block(5, 64, 5));
		console.run("place farlandsportal 0 64 0");
		console.run("use 0 64 0");
		// Breaking slot 1's block frees that slot. With slot 3 also free, placing still takes slot
		// 1 and leaves slot 3 free, and the next use lands one block above the new portal.
		console.run("break 1150 63 0");
		vars().ReturnPortal3Break = true;
		console.run("place farlandsreturnportal 20 70 20");
		assertEquals("Placed Return Portal 1", lastMessage());
		assertTrue(vars().ReturnPortal3Break);
		console.run("use 0 64 0");
		assertAt(20.5, 71, 20.5);
	}

	@Test
	void breakingFreesOnlyTheSlotAtThatPosition() {
		vars().ReturnPortalX3 = 7;
		vars().ReturnPortalY3 = 8;
		vars().ReturnPortalZ3 = 9;
		console.run("setblock 7 8 10 endlike_overworld:farlandsreturnportal");
		console.run("break 7 8 10");
		// Position 7, 8, 10 matches no slot, so the break procedure reports this message. The
		// block is still removed and slot 3 stays taken.
		assertEquals("Error: Too Many Return Portals!", lastMessage());
		assertEquals("minecraft:air", block(7, 8, 10));
		assertFalse(vars().ReturnPortal3Break);
		console.run("setblock 7 8 9 endlike_overworld:farlandsreturnportal");
		console.run("break 7 8 9");
		assertEquals("Removed Return Portal 3", lastMessage());
		assertTrue(vars().ReturnPortal3Break);
		// A freed slot does not keep the broken position: slot 3 now reads 0, 63, 1150.
		assertEquals(Arrays.asList(0.0, 63.0, 1150.0), Arrays.asList(vars().ReturnPortalX3, vars().ReturnPortalY3, vars().ReturnPortalZ3));
	}
}
