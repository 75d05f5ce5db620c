// Stand-in of the Minecraft host class.
package net.minecraft.world.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
