// Stand-in of the Minecraft host class.
package net.minecraft.item;

public class ItemGroup {
}
