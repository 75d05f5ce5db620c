// Stand-in host class.
package net.minecraft.item;

public class ItemGroup {
}
