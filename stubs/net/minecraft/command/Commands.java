// Stand-in host class: knows setblock X Y Z block[prop=value,...], with ~ for the source's coordinate.
package net.minecraft.command;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs only setblock with integer or ~ coordinates, and does not strip a leading slash; Minecraft
 * parses every registered command and reports failures to the source.
 */
public class Commands {
	private static final Pattern SETBLOCK = Pattern.compile("setblock (\\S+) (\\S+) (\\S+) ([\\w:]+)(?:\\[(.*)])?");

	/** Returns 1 when the command ran, 0 when it is unknown or its arguments are wrong. */
	public int func_197059_a(CommandSource source, String command) {
		Matcher m = SETBLOCK.matcher(command.trim());
		if (!m.matches())
			return 0;
		try {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(m.group(4)));
			BlockState state = block.func_176223_P();
			if (m.group(5) != null)
				for (String pair : m.group(5).split(",")) {
					String[] kv = pair.split("=");
					state = with(state, block.func_176194_O().func_185920_a(kv[0].trim()), kv[1].trim());
				}
			return source.world.func_180501_a(new BlockPos(coordinate(m.group(1), source.pos.x),
					coordinate(m.group(2), source.pos.y), coordinate(m.group(3), source.pos.z)), state, 3) ? 1 : 0;
		} catch (RuntimeException e) {
			return 0;
		}
	}

	private static <T extends Enum<T>> BlockState with(BlockState state, EnumProperty<T> property, String value) {
		return state.func_206870_a(property, property.parse(value));
	}

	private static int coordinate(String text, double here) {
		if (!text.startsWith("~"))
			return Integer.parseInt(text);
		return (int) Math.floor(here) + (text.length() > 1 ? Integer.parseInt(text.substring(1)) : 0);
	}
}
