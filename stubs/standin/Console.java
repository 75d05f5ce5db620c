// Stand-in host plumbing: starts a server on a world folder and plays one typed action a line.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import net.mcreator.endlike_overworld.endlike_overworldVariables;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Console {
	private final MinecraftServer server;
	private ServerPlayerEntity player;

	public Console(MinecraftServer server) {
		this.server = server;
	}

	public static void main(String[] args) throws Exception {
		Loader.load();
		MinecraftServer server = new MinecraftServer(new File(args.length > 0 ? args[0] : "run/world"));
		Console console = new Console(server);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");)
			if (!line.trim().isEmpty())
				System.out.println(console.run(line.trim()));
		server.stop();
		System.out.println("world data saved");
	}

	public String run(String line) {
		String[] w = line.split("\\s+");
		try {
			if (w[0].equals("login")) {
				player = server.login(w[1]);
				return where();
			} else if (w[0].equals("vars")) {
				return "server: " + vars(server.func_71218_a(DimensionType.field_223227_a_)) + "\nclient: "
						+ vars(Minecraft.func_71410_x().field_71439_g.field_70170_p);
			} else if (w[0].equals("generate")) {
				return generate(server.func_71218_a(DimensionType.func_193417_a(new ResourceLocation(w[1]))),
						Integer.parseInt(w[2]), Integer.parseInt(w[3]));
			} else if (w[0].equals("gui")) {
				return gui(line.substring(3).trim());
			} else if (!w[0].matches("place|use|break|pick|block|where")) {
				return command(line);
			} else if (player == null) {
				return "log in first";
			} else if (w[0].equals("where")) {
				return where();
			}
			World world = player.field_70170_p;
			int i = w[0].equals("place") ? 2 : 1;
			BlockPos pos = new BlockPos(Integer.parseInt(w[i]), Integer.parseInt(w[i + 1]), Integer.parseInt(w[i + 2]));
			BlockState state = world.func_180495_p(pos);
			Block block = state.func_177230_c();
			switch (w[0]) {
			case "place":
				block = ForgeRegistries.BLOCKS.getValues().stream()
						.filter(b -> b.getRegistryName().getPath().equals(w[1]) || b.getRegistryName().toString().equals(w[1]))
						.findFirst().orElseThrow(() -> new IllegalArgumentException("no block " + w[1]));
				state = block.func_196258_a(new BlockItemUseContext(Direction.valueOf((w.length > 5 ? w[5] : "north").toUpperCase())));
				world.func_180501_a(pos, state, 3);
				block.func_180633_a(world, pos, state, player, new ItemStack(block, 1));
				return "placed " + state + "; now there: " + world.func_180495_p(pos);
			case "use":
				Screen before = Minecraft.func_71410_x().currentScreen;
				player.sneaking = w.length > 4 && w[4].equals("sneak");
				block.func_220051_a(state, world, pos, player, Hand.MAIN_HAND, new BlockRayTraceResult());
				player.sneaking = false;
				Screen screen = Minecraft.func_71410_x().currentScreen;
				return "used " + state + (screen != before ? "; opened " + screen.title.getString() + " for " + pos : "")
						+ "; " + where();
			case "break":
				// Unlike the game's own breaking, nothing is harvested or spawned; the drops are
				// only computed and listed.
				block.removedByPlayer(state, world, pos, player, true, null);
				return "broke " + state + "; drops " + block.func_220076_a(state, new LootContext.Builder());
			case "pick":
				return "pick " + block.getPickBlock(state, new BlockRayTraceResult(), world, pos, player);
			default:
				return state.toString();
			}
		} catch (RuntimeException e) {
			return "error: " + e;
		}
	}

	private String where() {
		return player.name + " in " + player.field_70170_p.field_73011_w.func_186058_p() + " at (" + player.field_70165_t
				+ ", " + player.field_70163_u + ", " + player.field_70161_v + "), effects " + player.func_70651_bq();
	}

	private static CompoundNBT vars(World world) {
		return endlike_overworldVariables.MapVariables.get(world).func_189551_b(new CompoundNBT());
	}

	private static String gui(String text) {
		Screen screen = Minecraft.func_71410_x().currentScreen;
		if (screen == null)
			return "no screen is open";
		for (Widget widget : screen.buttons)
			if (widget instanceof TextFieldWidget)
				((TextFieldWidget) widget).setText(text);
		for (Widget widget : screen.buttons)
			if (widget instanceof Button) {
				((Button) widget).onPress();
				return "typed '" + text + "' in " + screen.title.getString() + " and pressed " + widget.getMessage();
			}
		return "the screen has no button";
	}

	/** Fills the chunk with its generator's block up to y 63, decorates it, and counts the blocks that changed. */
	public static String generate(ServerWorld world, int chunkX, int chunkZ) {
		Block[] before = new Block[16 * 16 * 256];
		// The lowest 64 layers are filled flat with one block rather than shaped from noise, as
		// the game's chunk generator does.
		for (int i = 0; i < before.length; i++) {
			if (i < 16 * 16 * 64)
				world.func_180501_a(at(chunkX, chunkZ, i), world.generator.settings.getDefaultBlock(), 2);
			before[i] = world.func_180495_p(at(chunkX, chunkZ, i)).func_177230_c();
		}
		// Seeded only by the chunk coordinates, whereas the game's decoration also mixes in the
		// world seed and a per-feature index.
		Random random = new Random(chunkX * 341873128712L + chunkZ * 132897987541L);
		// Only the underground ore stage runs here, whereas the game decorates with every stage in
		// turn.
		for (ConfiguredFeature feature : world.generator.biomeProvider.biomeAt(chunkX * 16, chunkZ * 16).features
				.getOrDefault(GenerationStage.Decoration.UNDERGROUND_ORES, Collections.emptyList()))
			feature.place(world, world.generator, random, at(chunkX, chunkZ, 0));
		Map<String, Integer> placed = new TreeMap<>();
		for (int i = 0; i < before.length; i++) {
			Block block = world.func_180495_p(at(chunkX, chunkZ, i)).func_177230_c();
			if (block != before[i])
				placed.merge(block.getRegistryName().toString(), 1, Integer::sum);
		}
		return "decoration placed " + placed;
	}

	private static BlockPos at(int chunkX, int chunkZ, int i) {
		return new BlockPos(chunkX * 16 + (i & 15), i >> 8, chunkZ * 16 + (i >> 4 & 15));
	}

	private String command(String line) {
		ServerWorld world = player != null ? (ServerWorld) player.field_70170_p
				: server.func_71218_a(DimensionType.field_223227_a_);
		Vec3d at = player != null ? new Vec3d(player.field_70165_t, player.field_70163_u, player.field_70161_v)
				: new Vec3d(0, 0, 0);
		int result = server.func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, at,
				Vec2f.field_189974_a, world, 4, "Console", new StringTextComponent("Console"), server, player), line);
		return result == 1 ? "done: " + line : "unknown or failed command: " + line;
	}
}
